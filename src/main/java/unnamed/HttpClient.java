package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttpClient under the name the committed network module uses: built from a HttpClientBuilder,
 * it hands every call on to the real OkHttpClient made with the same timeouts and interceptors.
 */
public final class HttpClient implements Call.Factory {
    private final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((Interceptor) interceptor);
        }
        this.client = real.build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
