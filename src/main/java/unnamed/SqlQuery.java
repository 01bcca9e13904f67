/*
 * Wraps a pooled RoomSQLiteQuery so DAO code can acquire it with the argument count first, bind
 * arguments, run it and release it. Every SupportSQLiteQuery and SupportSQLiteProgram call goes
 * straight to the wrapped query, so the binding rules, indexes and pooling are Room's own.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled RoomSQLiteQuery under the name the DAOs use: acquire takes the argument count
 * first, release hands the query back to Room's pool.
 */
public class SqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    protected final RoomSQLiteQuery delegate;

    protected SqlQuery(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    /**
     * Swaps the arguments into Room's (sql, argumentCount) order, so acquire(2, sql) asks Room's
     * pool for a query with room for two arguments.
     */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * After release, Room may reuse the wrapped query for another statement, so this wrapper must
     * not be bound or read again.
     */
    public final void release() {
        delegate.release();
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
