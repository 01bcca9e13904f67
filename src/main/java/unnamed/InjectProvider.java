package unnamed;

/**
 * javax.inject.Provider under the name the committed Dagger factories use for their inputs.
 */
public interface InjectProvider<T> extends javax.inject.Provider<T> {
}
