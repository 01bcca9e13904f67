package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter under its short name; bind receives the statement as wo5. */
public abstract class lr1<T> extends EntityDeletionOrUpdateAdapter<T> {
    public lr1(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(wo5 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(wo5.of(statement), entity);
    }
}
