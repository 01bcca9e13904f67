package unnamed;

import androidx.navigation.NavArgs;

/**
 * A screen's navigation arguments (NavArgs).
 */
public interface NavigationArgs extends NavArgs {
}
