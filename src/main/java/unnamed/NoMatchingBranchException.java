package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a `when` over all cases of an enum meets none of them.
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
