package unnamed;

/**
 * OkHttp's Request.Builder under the short names CommonInterceptor calls: made from a request
 * (Request.newBuilder()), a(name, value) adds a header, field a is the URL, b() builds.
 */
public final class hu4 {
    private final okhttp3.Request.Builder builder;
    public HttpUrl a;

    public hu4(Request request) {
        this.builder = request.request.newBuilder();
        this.a = request.a;
    }

    /** Request.Builder.addHeader(name, value). */
    public hu4 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /** Request.Builder.build() with the URL in field a. */
    public Request b() {
        return new Request(builder.url(a.url).build());
    }
}
