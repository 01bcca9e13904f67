package unnamed;

/**
 * Dagger's InstanceFactory under the name the committed assisted factories construct: a provider
 * that always returns the one instance it was made with.
 */
public final class InstanceFactory<T> implements DaggerFactory<T> {
    private final dagger.internal.Factory<T> factory;

    public InstanceFactory(T instance) {
        this.factory = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
