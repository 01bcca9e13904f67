/*
 * Singleton scope whose coroutine context is always the shared DefaultContext instance.
 */
package unnamed;

public final class DefaultScope implements ScopeProvider {
    public static final DefaultScope INSTANCE = new DefaultScope();

    @Override
    public final ExecutionContext getCoroutineContext() {
        return DefaultContext.INSTANCE;
    }
}
