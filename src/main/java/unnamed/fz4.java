/*
 * Adapts Room's open-helper callbacks to qo5. Each final SupportSQLiteDatabase override wraps the
 * handle with qo5.of and calls the matching abstract qo5 method, so subclasses implement only the
 * qo5 forms.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomOpenHelper.Delegate under its short name: the generated database receives each opened
 * SQLite handle as qo5.
 */
public abstract class fz4 extends RoomOpenHelper.Delegate {
    /**
     * The version is the schema version, passed on to Room's delegate.
     */
    public fz4(int version) {
        super(version);
    }

    public abstract void createAllTables(qo5 db);

    public abstract void dropAllTables(qo5 db);

    public abstract void onCreate(qo5 db);

    public abstract void onOpen(qo5 db);

    public abstract void onPreMigrate(qo5 db);

    public abstract void onPostMigrate(qo5 db);

    /**
     * The result is a gz4, which extends Room's ValidationResult, so it is returned directly by
     * the override below; gz4 takes the message before the valid flag.
     */
    public abstract gz4 onValidateSchema(qo5 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(qo5.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(qo5.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(qo5.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(qo5.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(qo5.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(qo5.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(qo5.of(db));
    }
}
