package unnamed;

import dagger.internal.SingleCheck;

/**
 * Dagger's SingleCheck.provider under the name the committed component calls for the workers'
 * assisted factories: each factory is built once and then reused.
 */
public final class AssistedFactoryProvider<T> implements InstanceProvider<T> {
    private final dagger.internal.Provider<T> single;

    private AssistedFactoryProvider(DaggerFactory<T> delegate) {
        this.single = SingleCheck.provider((dagger.internal.Provider<T>) delegate);
    }

    public static <T> InstanceProvider<T> of(DaggerFactory<T> delegate) {
        return new AssistedFactoryProvider<>(delegate);
    }

    @Override
    public T get() {
        return single.get();
    }
}
