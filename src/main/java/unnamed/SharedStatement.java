package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement, handing out the statement as SqlStatement. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return SqlStatement.of(super.acquire());
    }
}
