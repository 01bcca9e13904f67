package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty map (Kotlin's emptyMap); X is the PDF viewer's header set when a download needs none.
 */
public final class yo1 {
    public static final Map<String, String> X = Collections.emptyMap();

    private yo1() {
    }
}
