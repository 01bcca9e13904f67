package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** RoomDatabase.Callback under its short name; a is onOpen. */
public abstract class uk0 extends RoomDatabase.Callback {
    public void a(SupportSQLiteDatabase db) {
        onOpen(db);
    }
}
