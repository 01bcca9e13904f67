package unnamed;

import com.calvilio.examobile.widgets.BarItem;

import java.util.Collections;
import java.util.List;

/**
 * The bar's items before any are set: none.
 */
public final class BarItemsDefaults {
    public static final List<BarItem> EMPTY = Collections.emptyList();

    private BarItemsDefaults() {
    }
}
