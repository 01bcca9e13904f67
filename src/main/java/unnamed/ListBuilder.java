package unnamed;

import androidx.work.WorkQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the tags of a work query; build makes the WorkQuery that matches work carrying any of
 * them (WorkQuery.fromTags).
 */
public class ListBuilder {
    public final List<String> items = new ArrayList<>();

    /**
     * defaultsMask marks the fields left at their defaults; every list starts empty.
     */
    public ListBuilder(int defaultsMask) {
    }

    public WorkQuery build() {
        return WorkQuery.fromTags(items);
    }
}
