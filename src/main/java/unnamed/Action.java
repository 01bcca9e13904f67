package unnamed;

/**
 * A callback of no arguments (Function0), such as the screen's own back action.
 */
public interface Action {
    void invoke();
}
