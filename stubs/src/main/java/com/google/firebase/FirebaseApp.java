/*
 * Stand-in for Firebase's com.google.firebase.FirebaseApp: the default app of this process, made
 * by initializeApp(Context) from the resource options (FirebaseInitProvider does it at start, as
 * on a device); getInstance() throws until then. A Robolectric run makes a new Application for
 * each test, as a new process: initializing with another Application starts the process's Firebase
 * state (this app and the Remote Config and Storage instances made from it) anew.
 */
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /** Makes the default app from the resource options; null when the resources have none. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (defaultApp != null && defaultApp.applicationContext == application) {
                return defaultApp;
            }
            FirebaseOptions options = FirebaseOptions.fromResource(application);
            if (options == null) {
                Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found. "
                        + "This usually means that com.google.gms:google-services was not applied to your gradle project.");
                defaultApp = null;
                return null;
            }
            defaultApp = new FirebaseApp(application, options);
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
