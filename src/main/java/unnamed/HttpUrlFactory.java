package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.get(String) under the name NetworkModule calls: parses the base URL and throws
 * IllegalArgumentException when it is not a valid http or https URL.
 */
public final class HttpUrlFactory {
    private HttpUrlFactory() {
    }

    public static HttpUrl toHttpUrl(String url) {
        return HttpUrl.get(url);
    }
}
