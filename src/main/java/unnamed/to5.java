package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper a database's createOpenHelper returns (see d92). */
public class to5 extends d92 {
    public to5(SupportSQLiteOpenHelper delegate) {
        super(delegate);
    }
}
