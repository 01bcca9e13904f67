/*
 * Gives DAO code one statement type around any SupportSQLiteStatement. The of method avoids
 * wrapping a statement twice, and each bind, execute and query call is passed unchanged to
 * delegate, so results and exceptions are those of the wrapped statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * A compiled SQLite statement (androidx.sqlite SupportSQLiteStatement) under the name the DAOs use.
 * Every call is handed to the statement it wraps.
 */
public class SqlStatement implements SupportSQLiteStatement {
    /**
     * The statement every call is forwarded to; it is fixed at construction.
     */
    protected final SupportSQLiteStatement delegate;

    public SqlStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * A statement that already is a SqlStatement is returned as it is, so it is not wrapped again;
     * any other one goes into a new wo5.
     */
    public static SqlStatement of(SupportSQLiteStatement statement) {
        return statement instanceof SqlStatement ? (SqlStatement) statement : new wo5(statement);
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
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

    /**
     * Forwards to the wrapped statement and lets its IOException through to the caller.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
