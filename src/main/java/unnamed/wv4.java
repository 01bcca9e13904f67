package unnamed;

/**
 * OkHttp's Response under the short name Interceptor.intercept returns.
 */
public final class wv4 {
    public final okhttp3.Response response;

    public wv4(okhttp3.Response response) {
        this.response = response;
    }
}
