package unnamed;

/**
 * javax.inject.Provider under the short name some committed factories use for their inputs.
 */
public interface ph4<T> extends javax.inject.Provider<T> {
}
