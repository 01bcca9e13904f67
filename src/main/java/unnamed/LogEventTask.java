package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.MeasurementClient;

/**
 * Firebase Analytics' log-event task under the name EventManager makes it: run by the measurement
 * client, it logs the event with its parameters (origin null is the app's own).
 */
public final class LogEventTask implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromApp;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
