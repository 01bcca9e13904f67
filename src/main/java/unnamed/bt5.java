/*
 * Builds a Room TableInfo.Column from its parts and compares, hashes and prints exactly as that
 * column does, so two bt5 with equal columns are equal.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column under its short name. */
public final class bt5 {
    public final TableInfo.Column column;

    public bt5(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Only another bt5 can be equal; a bare TableInfo.Column is never equal to one.
        return other instanceof bt5 && column.equals(((bt5) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
