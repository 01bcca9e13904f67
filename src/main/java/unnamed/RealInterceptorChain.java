package unnamed;

import java.io.IOException;

/**
 * OkHttp's interceptor chain under the short names CommonInterceptor calls: e is the request,
 * b(request) proceeds with it down the real chain.
 */
public final class RealInterceptorChain implements vp2 {
    private final okhttp3.Interceptor.Chain chain;
    public final Request e;

    public RealInterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request());
    }

    /** Chain.proceed(request); an IOException leaves unwrapped, as from Kotlin. */
    public wv4 b(Request request) {
        try {
            return new wv4(chain.proceed(request.request));
        } catch (IOException ex) {
            throw RealInterceptorChain.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
