package unnamed;

/**
 * Dagger's InstanceFactory under the short name some committed assisted factories construct: a
 * provider that always returns the one instance it was made with.
 */
public final class xo2<T> implements oh4<T> {
    private final dagger.internal.Factory<T> factory;

    public xo2(T instance) {
        this.factory = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
