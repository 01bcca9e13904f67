/*
 * Stand-in for Firebase Analytics' measurement client, the object FirebaseAnalytics hands its
 * calls to (the app reaches it as FirebaseAnalytics's field a): runs each task it is given at once;
 * an event goes to the FirebaseAnalytics stand-in's log. Nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

public final class MeasurementClient {
    private final FirebaseAnalytics analytics;

    MeasurementClient(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void logEvent(String origin, String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
