package unnamed;

import java.util.List;

/**
 * OkHttp's HttpUrl.Builder under the short names CommonInterceptor calls: f the encoded path
 * segments (the builder's own list), f(scheme), c(host), a() to build.
 */
public final class vh2 {
    private final okhttp3.HttpUrl.Builder builder;
    public final List<String> f;

    public vh2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
        this.f = builder.getEncodedPathSegments$okhttp();
    }

    /** HttpUrl.Builder.scheme(scheme). */
    public vh2 f(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    /** HttpUrl.Builder.host(host). */
    public vh2 c(String host) {
        builder.host(host);
        return this;
    }

    /** HttpUrl.Builder.build(). */
    public HttpUrl a() {
        return new HttpUrl(builder.build());
    }

    /** The builder's check for a ".." segment, plain or percent-encoded. */
    public static boolean d(String input) {
        return input.equals("..") || input.equalsIgnoreCase("%2e.")
                || input.equalsIgnoreCase(".%2e") || input.equalsIgnoreCase("%2e%2e");
    }
}
