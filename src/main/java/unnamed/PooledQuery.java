package unnamed;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery under the name MediaDao_Impl uses (see SqlQuery). */
public class PooledQuery extends SqlQuery {
    protected PooledQuery(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static PooledQuery acquire(int argumentCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
