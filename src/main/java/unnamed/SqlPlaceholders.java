/*
 * Appends count comma-separated "?" placeholders to builder in place; for example, 3 gives
 * "?,?,?".
 */
package unnamed;

import androidx.room.util.StringUtil;

/** Room's StringUtil.appendPlaceholders, count first. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
