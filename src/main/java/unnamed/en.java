/*
 * Forwards two Room DBUtil calls: N drops FTS sync triggers on the given database, and u0 runs a
 * query with maybeCopy passed on and no cancellation signal.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil under its short name: N dropFtsSyncTriggers, u0 query. */
public final class en {
    private en() {
    }

    public static void N(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor u0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
