package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread coroutine dispatcher (Dispatchers.Main) under the short name the capture
 * callback launches on.
 */
public final class qa3 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private qa3() {
    }
}
