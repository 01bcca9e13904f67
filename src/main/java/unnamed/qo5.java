/*
 * Instances come only from of(), because the constructor is private, and of() reuses a wrapper it
 * is given instead of wrapping it again. Each method, short alias or standard override, passes its
 * arguments unchanged to the one wrapped handle and returns that handle's result. Exceptions from
 * that handle reach the caller unchanged. The wrapper keeps no state beyond that handle, so
 * transaction state, version, locale and open or closed status all live in the delegate.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * An open SQLite handle (androidx.sqlite SupportSQLiteDatabase) under its short name, with the
 * short members the generated database calls: o execSQL, u0 query, J inTransaction. Everything is
 * handed to the handle it wraps.
 */
public final class qo5 implements SupportSQLiteDatabase {
    /**
     * Final and set once, so a wrapper always talks to the same database, even after close().
     */
    private final SupportSQLiteDatabase delegate;

    /**
     * Private so that callers must use of().
     */
    private qo5(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns db itself when it is already a qo5, so calling of() on a result never stacks a
     * second layer. A null db is not a qo5, so it is wrapped, and the failure only shows when a
     * method is first called.
     */
    public static qo5 of(SupportSQLiteDatabase db) {
        return db instanceof qo5 ? (qo5) db : new qo5(db);
    }

    /**
     * Short alias of execSQL(String). It returns nothing, so it is for statements whose rows are
     * not read.
     */
    public void o(String sql) {
        delegate.execSQL(sql);
    }

    /**
     * Short alias of query(String). The caller owns the returned Cursor and must close it.
     */
    public Cursor u0(String query) {
        return delegate.query(query);
    }

    /**
     * Short alias of inTransaction(). It gives the same answer as the override further down.
     */
    public boolean J() {
        return delegate.inTransaction();
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return delegate.compileStatement(sql);
    }

    /**
     * Transactions follow the delegate's rules. Each begin must be matched by endTransaction, and
     * changes are kept only if setTransactionSuccessful ran in between. This wrapper counts
     * nothing and checks nothing.
     */
    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        delegate.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        delegate.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        // Marks the current transaction for commit. Its work happens at the matching
        // endTransaction.
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
        return delegate.yieldIfContendedSafely(sleepAfterYieldDelayMillis);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return delegate.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(String sql, Object[] bindArgs) {
        delegate.execPerConnectionSQL(sql, bindArgs);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return delegate.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        delegate.setPageSize(numBytes);
    }

    @Override
    public Cursor query(String query) {
        return delegate.query(query);
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        // The bindArgs fill the ? placeholders in order.
        return delegate.query(query, bindArgs);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return delegate.query(query);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // Cancelling the signal lets the delegate abort a query that is still running.
        return delegate.query(query, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return delegate.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        return delegate.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        // As with query, the bindArgs fill the ? placeholders in order. No row data is returned.
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return delegate.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        delegate.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        delegate.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        delegate.setForeignKeyConstraintsEnabled(enabled);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }

    /**
     * Closes the wrapped database itself, not just this wrapper, so every other holder of that
     * same handle sees it closed. An IOException from the delegate is passed on.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
