package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the short name the committed when-mappings throw.
 */
public class q62 extends NoWhenBranchMatchedException {

    public q62() {
        super();
    }
}
