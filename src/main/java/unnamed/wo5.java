package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under its short name, with the short member names the DAOs call:
 * A bindNull, q bindString, e0 bindLong, v bindDouble (value first), x executeUpdateDelete.
 */
public class wo5 extends SqlStatement {
    public wo5(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public static wo5 of(SupportSQLiteStatement statement) {
        return statement instanceof wo5 ? (wo5) statement : new wo5(statement);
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

    public final int x() {
        return executeUpdateDelete();
    }
}
