package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck.provider under the name the committed component calls: the binding is
 * built on the first get() and the same instance is returned afterwards.
 */
public final class ScopedProvider<T> implements InstanceProvider<T> {
    private final dagger.internal.Provider<T> scoped;

    private ScopedProvider(DaggerFactory<T> delegate) {
        this.scoped = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
    }

    public static <T> InstanceProvider<T> of(DaggerFactory<T> delegate) {
        return new ScopedProvider<>(delegate);
    }

    @Override
    public T get() {
        return scoped.get();
    }
}
