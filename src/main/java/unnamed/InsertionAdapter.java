/*
 * Lets Room insertion adapters bind entity fields through SqlStatement: Room calls the final bind
 * with its own statement, which SqlStatement.of wraps before the subclass's bind receives it.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter whose bind step receives the statement as SqlStatement. */
public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(SqlStatement.of(statement), entity);
    }
}
