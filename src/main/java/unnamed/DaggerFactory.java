package unnamed;

/**
 * Dagger's internal Factory under the name the committed factories and the component use. It is
 * also an InjectProvider, so the component's providers can be handed to the factories.
 */
public interface DaggerFactory<T> extends dagger.internal.Factory<T>, InjectProvider<T> {
}
