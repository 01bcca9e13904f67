package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's RoomDatabase in the form the generated ExaDatabase_Impl is written against: it builds
 * its open helper from s61 (the DatabaseConfiguration) and returns it as to5.
 */
public abstract class RoomDatabase extends ez4 {
    protected abstract to5 createOpenHelper(s61 config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new s61(config));
    }

    @Override
    protected abstract wq2 createInvalidationTracker();
}
