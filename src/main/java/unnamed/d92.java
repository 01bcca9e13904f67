/*
 * Wraps a SupportSQLiteOpenHelper and forwards every call to it; d also hands out the writable
 * database through qo5.of.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper under its short name; d gives the writable database as qo5. */
public class d92 implements SupportSQLiteOpenHelper {
    protected final SupportSQLiteOpenHelper delegate;

    public d92(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call asks delegate for its writable database, which can open or create the database on
     * first use, then passes it to qo5.of.
     */
    public final qo5 d() {
        return qo5.of(delegate.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closes the wrapped helper and with it any database it has open.
        delegate.close();
    }
}
