package unnamed;

import java.util.List;

/**
 * OkHttp's HttpUrl under the short names CommonInterceptor reads: a is the scheme, f the decoded
 * path segments, i the whole URL, and f() its builder.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String a;
    public final List<String> f;
    public final String i;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.f = url.pathSegments();
        this.i = url.toString();
    }

    /** HttpUrl.newBuilder(). */
    public vh2 f() {
        return new vh2(url.newBuilder());
    }
}
