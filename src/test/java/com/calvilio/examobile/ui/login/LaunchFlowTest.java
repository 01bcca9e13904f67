/*
 * Checks that a forced update from remote config stops the launcher at a dialog before the sign-in
 * form is built. The @Before method prepares the device by hand: it starts the stub server, runs
 * Firebase's init provider, writes device settings, registers a package named
 * com.google.android.gms and points the app's base URL at the local server. The test seeds remote
 * config, builds LoginAct and lets settle pump the main looper while the background calls finish.
 */
package com.calvilio.examobile.ui.login;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.calvilio.examobile.R;
import com.calvilio.examobile.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher flow: a forced update blocks before the sign-in form (sign-in itself: SignInJobTest). */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private Application app;

    @Before
    public void device() throws Exception {
        // Port 80 matches the stored base URL, which names no port.
        StubServer.start(80);
        app = ApplicationProvider.getApplicationContext();
        // Android starts Firebase's init provider at process start; Robolectric leaves that to the test.
        Robolectric.buildContentProvider(com.google.firebase.provider.FirebaseInitProvider.class).create();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Adds an installed-package entry to the shadow package manager, so lookups for that
        // package name find it.
        shadowOf(app.getPackageManager()).installPackage(playServices);
        // commit writes synchronously, so the URL is in place before any activity reads the
        // preferences.
        app.getSharedPreferences("exa.instore", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://127.0.0.1/").commit();
    }

    @After
    public void stop() {
        // Stopping after each test frees port 80 for the next one's start.
        StubServer.stop();
    }

    @Test
    public void aForcedUpdateBlocksTheSignInForm() throws Exception {
        // Both properties are set before the activity is built, so its remote config fetch returns
        // them.
        StubServer.remoteConfig().addProperty("android_force_update", "true");
        StubServer.remoteConfig().addProperty("android_version", "46732");
        Activity login = settle(Robolectric.buildActivity(LoginAct.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // A null e-mail field shows the sign-in form was never put on screen.
        assertNull(login.findViewById(R.id.et_email));
    }

    /** Lets the background calls (remote config, sign-in over HTTP) finish and reach the main thread. */
    private static Activity settle(Activity activity) throws InterruptedException {
        // Thirty rounds of idle and a 100 ms sleep give background threads about three seconds;
        // each idle runs whatever they posted to the main thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return activity;
    }
}
