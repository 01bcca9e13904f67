package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's timeout check as NetworkModule calls it: one unit of the given TimeUnit in
 * milliseconds, the form OkHttpClient.Builder keeps its timeouts in.
 */
public final class DurationUnits {
    private DurationUnits() {
    }

    public static int millisOf(TimeUnit unit) {
        long millis = unit.toMillis(1L);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
