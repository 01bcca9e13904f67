package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Activity's OnContextAvailableListener under the short name the committed Hilt activities use.
 */
public interface ru3 extends OnContextAvailableListener {
}
