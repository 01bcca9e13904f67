/*
 * Builds the configuration an open helper factory needs and keeps it in one public field, which
 * s61.Factory.a reads when it creates the helper.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Configuration under its short name. */
public final class ro5 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public ro5(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // Every argument goes in unchanged.
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
