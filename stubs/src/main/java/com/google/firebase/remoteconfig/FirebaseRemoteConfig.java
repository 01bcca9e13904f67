/*
 * Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig: the Remote
 * Config of the default FirebaseApp, whose values come from the stub server that stands in for
 * Google's Remote Config server (GET <stubs.server>/remote-config, a flat JSON object of string
 * values; see com.calvilio.examobile.stubs.StubHost). fetch() fetches unless the last fetch is
 * younger than the minimum fetch interval of the settings, activate() makes the fetched values the
 * ones get* reads, fetchAndActivate() does both. A failed fetch fails its task and leaves the
 * values as they were. Without a value a key reads "" and false. The work runs on a background
 * thread; listeners added without an executor are called on the main thread.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.calvilio.examobile.stubs.StubHost;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final String TAG = "FirebaseRemoteConfig";
    private static final Set<String> TRUE_VALUES = Set.of("1", "true", "t", "yes", "y", "on");
    private static final Set<String> FALSE_VALUES = Set.of("0", "false", "f", "no", "n", "off", "");

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    /** One thread, so settings, fetches and activations apply in the order they were asked for. */
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> activated = Collections.emptyMap();
    private Map<String, String> fetched;
    private long lastFetchMillis = -1L;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            FirebaseRemoteConfigSettings current = settings;
            long now = System.currentTimeMillis();
            if (fetched != null && lastFetchMillis >= 0
                    && now - lastFetchMillis < current.getMinimumFetchIntervalInSeconds() * 1000L) {
                return null;
            }
            fetched = download(current.getFetchTimeoutInSeconds());
            lastFetchMillis = now;
            return null;
        });
    }

    /** Makes the fetched values the active ones; true when there were fetched values not yet active. */
    public Task<Boolean> activate() {
        return Tasks.call(executor, () -> {
            if (fetched == null || fetched == activated) {
                return false;
            }
            activated = fetched;
            return true;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = activated.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String lower = value.toLowerCase(Locale.ROOT);
        if (TRUE_VALUES.contains(lower)) {
            return true;
        }
        if (!FALSE_VALUES.contains(lower)) {
            Log.w(TAG, "Value \"" + value + "\" of key \"" + key + "\" is no boolean; false is used.");
        }
        return false;
    }

    private static Map<String, String> download(long timeoutSeconds) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) StubHost.url("remote-config").openConnection();
        int timeout = (int) Math.min(Integer.MAX_VALUE, timeoutSeconds * 1000L);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try {
            String body = new String(StubHost.readBody(connection), StandardCharsets.UTF_8);
            JsonObject object = JsonParser.parseString(body).getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive()) {
                    values.put(entry.getKey(), value.getAsString());
                } else if (!value.isJsonNull()) {
                    values.put(entry.getKey(), value.toString());
                }
            }
            return Collections.unmodifiableMap(values);
        } finally {
            connection.disconnect();
        }
    }
}
