package unnamed;

import dagger.MembersInjector;

/**
 * Dagger's MembersInjector under the short name some committed injectors implement.
 */
public interface qe3<T> extends MembersInjector<T> {
}
