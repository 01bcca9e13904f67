package unnamed;

import java.util.ArrayList;

/**
 * OkHttpClient.Builder's settings as NetworkModule fills them in: the call, connect and read
 * timeouts in milliseconds (OkHttp's defaults until set) and the application interceptors in
 * order. HttpClient builds the real OkHttpClient from them.
 */
public final class HttpClientBuilder {
    public int callTimeout = 0;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public final ArrayList<Object> interceptors = new ArrayList<>();
}
