package unnamed;

import androidx.work.WorkQuery;

import java.util.List;

/**
 * The work-query builder (ListBuilder) under its short name: Y is its tag list, k builds.
 */
public final class x85 extends ListBuilder {
    public final List<String> Y = items;

    public x85(int defaultsMask) {
        super(defaultsMask);
    }

    public static x85 l(List<String> tags) {
        x85 builder = new x85(0);
        builder.Y.addAll(tags);
        return builder;
    }

    public WorkQuery k() {
        return build();
    }
}
