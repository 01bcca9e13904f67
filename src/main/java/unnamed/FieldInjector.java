package unnamed;

import dagger.MembersInjector;

/**
 * Injects the fields of an instance (dagger's MembersInjector).
 */
public interface FieldInjector<T> extends MembersInjector<T> {
}
