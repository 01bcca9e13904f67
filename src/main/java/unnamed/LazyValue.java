package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first use and kept (Kotlin's lazy).
 */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    LazyValue(Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
