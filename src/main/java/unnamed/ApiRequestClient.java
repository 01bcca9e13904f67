/*
 * Sends JSON POST requests to an API and tracks when the next attempt may happen after failures.
 * The constructor takes the context, API key, application id, project id and a heartbeat provider
 * from a CoreApp, and rejects a null project id. postJson adds an optional heartbeat header, the
 * package name and a certificate hash string, then writes the body and reads the response. It then
 * updates the caller's BackoffState: success clears it, and failure moves nextAttemptAt forward
 * and throws ServiceException. createAndroidAppCertificate supplies the certificate header value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequestClient {

    public final Context context;

    public final String apiKey;

    public final String applicationId;

    public final String projectId;

    public final InstanceProvider heartbeatProvider;

    public ApiRequestClient(CoreApp app) {
      app.ensureActive();
      app.ensureActive();
      // The heartbeat provider comes from the HeartbeatRegistrar component, and Guard.notNull
      // checks it only after this lookup and cast.
      InstanceProvider provider = ((HeartbeatRegistrar) app.getComponent(HeartbeatRegistrar.class)).heartbeatProvider;
      Context context = app.context;
      Guard.notNull(context);
      AppOptions options = app.options;
      Guard.notNull(options);
      Guard.notNull(provider);
      this.context = context;
      this.apiKey = options.apiKey;
      this.applicationId = options.applicationId;
      this.projectId = options.projectId;
      // Only projectId is rejected when null; apiKey and applicationId are stored as given.
      if (this.projectId == null) {
         throw new IllegalArgumentException("FirebaseOptions#getProjectId cannot be null.");
      }
      this.heartbeatProvider = provider;
   }

    /**
     * Hashes the signing fingerprint of this app's own package and encodes it with ByteEncoding. A
     * null hash or an unknown package is logged and yields null instead of throwing.
     */
    public final String createAndroidAppCertificate() {
      Context context = this.context;
      try {
         byte[] hash = PackageSignatures.fingerprintHash(context, context.getPackageName());
         if (hash == null) {
            Log.e("ep3", "Could not get fingerprint hash for package: " + context.getPackageName());
            return null;
         }
         return ByteEncoding.encode(hash);
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("ep3", "No such package: " + context.getPackageName(), e);
         return null;
      }
   }

    public final String postJson(URL url, byte[] bArr, BackoffState backoff) throws IOException, JSONException, ServiceException {
      HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
      try {
         httpURLConnection.setDoOutput(true);
         // Fixed-length streaming sends the body without buffering it all first, so exactly
         // bArr.length bytes must be written.
         httpURLConnection.setFixedLengthStreamingMode(bArr.length);
         httpURLConnection.setRequestProperty("Content-Type", "application/json");
         HeartbeatSource heartbeats = (HeartbeatSource) this.heartbeatProvider.get();
         String str = null;
         // Heartbeats are optional: if the source is missing, or awaiting the header fails for any
         // reason, the X-Firebase-Client header is simply left out.
         if (heartbeats != null) {
            try {
               str = (String) Common.await(((HeartbeatController) heartbeats).heartbeatsHeader());
            } catch (Exception e) {
               Log.w("ep3", "Unable to get heartbeats!");
            }
         }
         if (str != null) {
            httpURLConnection.setRequestProperty("X-Firebase-Client", str);
         }
         httpURLConnection.setRequestProperty("X-Android-Package", this.context.getPackageName());
         httpURLConnection.setRequestProperty("X-Android-Cert", createAndroidAppCertificate());
         try (OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream(), bArr.length)) {
            bufferedOutputStream.write(bArr, 0, bArr.length);
         }
         // getResponseCode waits for the server's answer. A 2xx body is read from the input
         // stream, and every other body from the error stream.
         int responseCode = httpURLConnection.getResponseCode();
         InputStream inputStream;
         if (responseCode >= 200 && responseCode < 300) {
            inputStream = httpURLConnection.getInputStream();
         } else {
            inputStream = httpURLConnection.getErrorStream();
         }
         StringBuilder sb = new StringBuilder();
         // Lines are joined without separators, which is enough for JSON parsing but drops any
         // newlines in the body.
         try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
            while (true) {
               String readLine = bufferedReader.readLine();
               if (readLine == null) {
                  break;
               }
               sb.append(readLine);
            }
         }
         String body = sb.toString();
         if (responseCode >= 200 && responseCode < 300) {
            // Success resets the backoff to zero failures and -1, meaning no scheduled next
            // attempt.
            backoff.failureCount = 0L;
            backoff.nextAttemptAt = -1L;
            return body;
         }
         backoff.failureCount += 1L;
         // A 400, 403 or 404 sets the next attempt a full day (86,400,000 ms) after now, whatever
         // the failure count is.
         boolean z = responseCode == 400 || responseCode == 403 || responseCode == 404;
         if (z) {
            backoff.nextAttemptAt = ((WallClock) backoff.clock).now() + 86400000L;
         } else {
            // Any other failure waits 2^(failureCount × r) seconds, where r is random in [1, 1.5),
            // capped at four hours (14,400,000 ms). Example: on the third failure with r = 1.2,
            // 2^3.6 ≈ 12.1 s, or 12125 ms. The cap is reached once the exponent passes about 13.8.
            long pow = (long) (Math.pow(2.0d, backoff.failureCount * ((Math.random() * 0.5d) + 1.0d)) * 1000.0d);
            backoff.nextAttemptAt = Math.min(pow, 14400000L) + ((WallClock) backoff.clock).now();
         }
         // The "error" member is read as text and parsed again as an object. If that member is
         // missing or the body is not JSON, a JSONException is thrown before the ServiceException
         // is built.
         String error = new JSONObject(body).optString("error");
         JSONObject errorObject = new JSONObject(error);
         int code = errorObject.optInt("code");
         String message = errorObject.optString("message");
         throw new ServiceException("Error returned from API. code: " + code + " body: " + message);
      } finally {
         // Runs on every path, including thrown exceptions, so the connection is released after
         // each call.
         httpURLConnection.disconnect();
      }
   }
}
