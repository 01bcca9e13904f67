/*
 * Runs a Room query through DBUtil.query for MediaDao_Impl.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query under the name MediaDao_Impl uses. */
public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // No cancellation signal is passed, so the query always runs to completion.
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
