/*
 * Where the Google stand-ins (Remote Config, Storage) reach the stub server that stands in for
 * Google's servers: the base address comes from the Java system property "stubs.server", by
 * default "http://127.0.0.1/" (the server on port 80, as the app's own base URL needs it).
 */
package com.calvilio.examobile.stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubHost {
    public static final String PROPERTY = "stubs.server";
    public static final String DEFAULT = "http://127.0.0.1/";

    /** The background threads the stand-ins do their network work on (daemons). */
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stub-host");
        thread.setDaemon(true);
        return thread;
    });

    private StubHost() {
    }

    /** The server's base address joined with a path that does not start with '/'. */
    public static URL url(String path) throws IOException {
        String base = System.getProperty(PROPERTY, DEFAULT);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return new URL(base + path);
    }

    /** Reads the whole body of a finished request; a status of 400 or more throws with it. */
    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (status >= 400) {
            throw new IOException("HTTP " + status + " from " + connection.getURL() + ": "
                    + out.toString("UTF-8"));
        }
        return out.toByteArray();
    }
}
