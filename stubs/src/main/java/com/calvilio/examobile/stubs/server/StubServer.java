/*
 * Stands in for the app's REST backend (the host behind data/remote/Api.java) and for the two
 * Google servers the app's Firebase stand-ins need (Remote Config values and Storage uploads).
 * A small in-memory HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver and Gson;
 * its state is seeded from seed.json beside this class and lives until stop().
 *
 * Paths served:
 *   /api/{lang}/<Controller>/<Action>   every call Api declares, answered in the ResponseDto
 *       envelope {"isSuccess", "message", "data"}. {lang} is any language code (Expense/Save comes
 *       as api/en/...). All calls but User/Login and User/ForgotPassword need the header
 *       "Authorization: Bearer <token>" with a token that User/Login issued; without one the answer
 *       is HTTP 401 with an empty body. A refused request (wrong password, unknown id, a task that
 *       is no longer open, ...) is HTTP 400/404 with {"isSuccess":false,"message":...}.
 *   GET  /files/<path>                  files named by the seed (documents, library, pictures, IR
 *       models), uploaded files and generated expense PDFs; the absolute URLs the API hands out
 *       point here, so downloadDocument (absolute URL, no token) streams them.
 *   GET  /remote-config                 the Remote Config values: a flat JSON object of string
 *       values (android_force_update, android_version, deprecated_versions, expense_active,
 *       test_ir, report_db_visibility, recover_photo, ...).
 *   PUT or POST /storage/<path>         stores the raw request body as a Storage object (answer
 *       {"name","path","size","url"}); GET /storage/<path> gives the bytes back; GET /storage/
 *       lists the stored objects.
 *   POST /{lang}/api/Account/GetAutoLoginKey   the portal's auto-login key (getAutoLoginKey).
 *   GET  /stub/uploads                  what was uploaded, counted per task (for checks by hand).
 *
 * The app takes only the scheme and host of its stored base URL (SharedPreferences "exa.instore",
 * key "base_url"; CommonInterceptor), not the port, so to serve the app itself the server must
 * listen on the scheme's default port: start it on 80 and store "http://127.0.0.1/".
 *
 * The portal (https://portal.example/, which Api.getAutoLoginKey names in full): when the system
 * property stubs.portalPort is set (443 in the tests' argLine), start() also answers HTTPS on that
 * port of 127.0.0.1 with the same paths, under the certificate for portal.example in portal.p12
 * beside this class (password "changeit"). The JVM's settings point the app at it: its hosts file
 * (jdk.net.hosts.file) names portal.example as 127.0.0.1 and its trust store
 * (javax.net.ssl.trustStore) is that same portal.p12.
 */
package com.calvilio.examobile.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static final int DEFAULT_PORT = 8090;

    /** A request the server refuses: HTTP status plus the message put in the envelope. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What a handler answers: the envelope's data and message, or raw bytes. */
    static final class Reply {
        final JsonElement data;
        final String message;
        final byte[] raw;
        final String contentType;

        private Reply(JsonElement data, String message, byte[] raw, String contentType) {
            this.data = data;
            this.message = message;
            this.raw = raw;
            this.contentType = contentType;
        }

        static Reply of(JsonElement data) {
            return new Reply(data, null, null, null);
        }

        static Reply of(JsonElement data, String message) {
            return new Reply(data, message, null, null);
        }

        static Reply bytes(byte[] raw, String contentType) {
            return new Reply(null, null, raw, contentType);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static HttpsServer portal;
    private static ExecutorService executor;
    private static StubBackend backend;
    private static volatile int apiFailure;

    private StubServer() {
    }

    /**
     * Starts the server on 127.0.0.1 with fresh state from the seed; port 0 picks a free port.
     * Returns the port it listens on. A server already running is stopped first.
     */
    public static synchronized int start(int port) throws IOException {
        if (server != null) stop();
        StubBackend fresh = StubBackend.fromSeed();
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", StubServer::handle);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        created.setExecutor(executor);
        created.start();
        backend = fresh;
        apiFailure = 0;
        server = created;
        Integer portalPort = Integer.getInteger("stubs.portalPort");
        if (portalPort != null) {
            portal = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), portalPort), 0);
            portal.setHttpsConfigurator(new HttpsConfigurator(portalTls()));
            portal.createContext("/", StubServer::handle);
            portal.setExecutor(executor);
            portal.start();
        }
        return created.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (portal != null) {
            portal.stop(0);
            portal = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        backend = null;
    }

    /** The running server's Remote Config values; a test changes them before the app fetches. */
    public static synchronized JsonObject remoteConfig() {
        return backend.remoteConfig;
    }

    /** The PNG picture of the seed's product with the given recognition id, its IR embedding's source. */
    public static synchronized byte[] productPicture(String recognitionId) {
        return backend.productPicture(recognitionId);
    }

    /** The running server's image-recognition models (type, version, url); a test raises a version to publish a newer one. */
    public static synchronized List<JsonObject> irModels() {
        return backend.irModels;
    }

    /** The fraud reports the running server has received, oldest first. */
    public static synchronized List<JsonObject> fraudReports() {
        return backend.fraudReports;
    }

    /** The addresses the running server has sent a password reset to, oldest first. */
    public static synchronized List<String> passwordResets() {
        return backend.passwordResets;
    }

    /** The running server's record of the user with this e-mail address (push token and device as last sent). */
    public static synchronized JsonObject user(String email) {
        return backend.users.stream().filter(u -> email.equalsIgnoreCase(u.get("email").getAsString())).findFirst().orElse(null);
    }

    /** TLS with the portal's key and certificate (portal.p12 beside this class). */
    private static SSLContext portalTls() throws IOException {
        char[] password = "changeit".toCharArray();
        try (InputStream in = StubServer.class.getResourceAsStream("portal.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("The portal's key store cannot be read", e);
        }
    }

    /**
     * While set to an HTTP status (503: the service is unavailable), every /api/ call is answered
     * with it and changes nothing; 0 answers them again.
     */
    public static void failApiCalls(int status) {
        apiFailure = status;
    }

    public static void main(String[] args) throws Exception {
        // The port: the first argument, else the system property stubs.port, else DEFAULT_PORT.
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stubs.port", DEFAULT_PORT);
        int bound = start(port);
        System.out.println("Stub server listening on http://127.0.0.1:" + bound + "/");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            StubBackend current;
            synchronized (StubServer.class) {
                current = backend;
            }
            Reply reply;
            int status = 200;
            try {
                StubRequest request = new StubRequest(exchange);
                int failure = apiFailure;
                if (failure != 0 && request.path.startsWith("/api/")) throw new Failure(failure, "The service is unavailable.");
                reply = current.dispatch(request);
            } catch (Failure failure) {
                if (failure.status == 401) {
                    // an empty body lets the app map the status itself (ErrorType.UNAUTHORIZED)
                    send(exchange, 401, new byte[0], null);
                    return;
                }
                status = failure.status;
                JsonObject envelope = new JsonObject();
                envelope.addProperty("isSuccess", false);
                envelope.addProperty("message", failure.getMessage());
                reply = Reply.bytes(GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8");
            } catch (RuntimeException e) {
                status = 500;
                JsonObject envelope = new JsonObject();
                envelope.addProperty("isSuccess", false);
                envelope.addProperty("message", "Internal error: " + e);
                reply = Reply.bytes(GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8");
            }
            if (reply.raw != null) {
                send(exchange, status, reply.raw, reply.contentType);
            } else {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("isSuccess", true);
                if (reply.message != null) envelope.addProperty("message", reply.message);
                if (reply.data != null && !reply.data.isJsonNull()) envelope.add("data", reply.data);
                send(exchange, status, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8),
                        "application/json; charset=utf-8");
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, body.length == 0 || head ? -1 : body.length);
        if (body.length > 0 && !head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
