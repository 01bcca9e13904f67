package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's DatabaseConfiguration under its short name: a the context, b the database name, c the
 * open helper factory.
 */
public final class s61 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public s61(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: a creates the open helper for a configuration. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory delegate;

        Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public to5 a(ro5 configuration) {
            return new to5(delegate.create(configuration.configuration));
        }
    }
}
