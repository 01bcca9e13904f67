/*
 * Returns the calling thread's ThreadLocalRandom, so each thread uses its own generator instead of
 * sharing one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends PlatformRandomBase {
    @Override
    public final Random getRandom() {
        Random current = ThreadLocalRandom.current();
        ht.t(current, "current(...)");
        return current;
    }
}
