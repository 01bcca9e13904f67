package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter under its short name; bind receives the statement as wo5. */
public abstract class mr1<T> extends EntityInsertionAdapter<T> {
    public mr1(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(wo5 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(wo5.of(statement), entity);
    }
}
