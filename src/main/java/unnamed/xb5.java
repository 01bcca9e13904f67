package unnamed;

import androidx.room.RoomDatabase;

/** Room's SharedSQLiteStatement under its short name; acquire gives the statement as wo5. */
public abstract class xb5 extends SharedStatement {
    public xb5(RoomDatabase database) {
        super(database);
    }

    @Override
    public wo5 acquire() {
        return wo5.of(super.acquire());
    }
}
