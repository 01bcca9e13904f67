package unnamed;

import android.os.Bundle;

/**
 * A navigation action that takes no arguments (as ActionOnlyNavDirections), typed as zm3 for the
 * Directions classes that return it.
 */
public final class v4 implements zm3 {
    private final int actionId;

    public v4(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

}
