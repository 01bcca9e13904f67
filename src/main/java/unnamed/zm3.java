package unnamed;

import androidx.navigation.NavDirections;

/**
 * A navigation action with its arguments (NavDirections).
 */
public interface zm3 extends NavDirections {
}
