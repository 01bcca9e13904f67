package unnamed;

/**
 * The type the committed singleton component gives its provider fields: one of Dagger's
 * providers, so the component's get*Provider accessors can hand the same field on as a
 * DaggerFactory.
 */
public interface InstanceProvider<T> extends DaggerFactory<T> {
}
