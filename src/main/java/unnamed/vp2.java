package unnamed;

/**
 * OkHttp's Interceptor.Chain under the short name Interceptor.intercept takes.
 */
public interface vp2 {
}
