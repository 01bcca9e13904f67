/*
 * Bridges Room's bind callback to a subclass bind that takes SqlStatement. Entity adapters then
 * write through the same statement type the DAO code uses.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter whose bind step receives the statement as SqlStatement. */
public abstract class DeletionAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    public DeletionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    /**
     * Final, so subclasses can only supply the SqlStatement overload. Room calls this for each
     * entity before it runs the delete or update statement.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(SqlStatement.of(statement), entity);
    }
}
