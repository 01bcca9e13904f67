package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OkHttp's Request under the short names CommonInterceptor reads: a is the URL, e the tags by
 * type. Retrofit's Invocation tag is also found under the short Invocation type.
 */
public final class Request {
    public final okhttp3.Request request;
    public final HttpUrl a;
    public final Map<Class<?>, Object> e;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.a = new HttpUrl(request.url());
        this.e = new LinkedHashMap<>(request.getTags$okhttp());
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            e.put(Invocation.class, new Invocation(invocation));
        }
    }
}
