package unnamed;

/**
 * OkHttp's Interceptor under the short names the app's interceptors implement: intercept(vp2)
 * returns wv4. OkHttp calls intercept(Chain), which hands on to it.
 */
public interface Interceptor extends okhttp3.Interceptor {

    wv4 intercept(vp2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new RealInterceptorChain(chain)).response;
    }
}
