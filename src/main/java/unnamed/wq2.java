/*
 * Passes the tracker's arguments straight to the superclass and adds no behaviour, so tracking
 * works exactly as in InvalidationTracker.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under its short name. */
public class wq2 extends InvalidationTracker {
    /**
     * The tableNames are the tables the tracker observes.
     */
    public wq2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
