package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * RoomSQLiteQuery under its short name: w acquire (count first), A bindNull, q bindString,
 * e0 bindLong, v bindDouble (value first), C release.
 */
public class iz4 extends SqlQuery {
    protected iz4(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static iz4 w(int argumentCount, String sql) {
        return new iz4(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void A(int index) {
        bindNull(index);
    }

    public final void q(int index, String value) {
        bindString(index, value);
    }

    public final void e0(int index, long value) {
        bindLong(index, value);
    }

    public final void v(double value, int index) {
        bindDouble(index, value);
    }

    public final void C() {
        release();
    }
}
