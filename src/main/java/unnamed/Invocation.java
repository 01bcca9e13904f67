package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's Invocation tag under the short names CommonInterceptor reads: c is the interface
 * method behind the request.
 */
public final class Invocation {
    public final retrofit2.Invocation invocation;
    public final Method c;

    public Invocation(retrofit2.Invocation invocation) {
        this.invocation = invocation;
        this.c = invocation.method();
    }
}
