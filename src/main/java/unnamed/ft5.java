/*
 * Holds a Room TableInfo, built either from bt5 columns or read from a live database by a, so an
 * expected table and a found one can be compared with equals.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo under its short name; a reads a table's description from the database. */
public final class ft5 {
    public final TableInfo info;

    private ft5(TableInfo info) {
        this.info = info;
    }

    public ft5(String name, Map<String, bt5> columns, Set foreignKeys, Set indices) {
        // Unwraps each bt5 to its Column under the same key; for example, {"id"→bt5} becomes
        // {"id"→Column}, and an empty map gives a table with no columns.
        Map<String, TableInfo.Column> real = new HashMap<>(columns.size());
        for (Map.Entry<String, bt5> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static ft5 a(SupportSQLiteDatabase db, String tableName) {
        return new ft5(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ft5 && info.equals(((ft5) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
