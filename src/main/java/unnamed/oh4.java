package unnamed;

/**
 * Dagger's internal Factory under the short name some committed factories use. It is also a ph4,
 * so these factories can be handed on as providers.
 */
public interface oh4<T> extends dagger.internal.Factory<T>, ph4<T> {
}
