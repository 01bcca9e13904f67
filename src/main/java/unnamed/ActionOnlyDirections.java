package unnamed;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation's ActionOnlyNavDirections (an action id, no arguments) under the name the committed
 * SafeArgs directions use. Every call goes to the real ActionOnlyNavDirections.
 */
public final class ActionOnlyDirections implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public ActionOnlyDirections(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionOnlyDirections
                && directions.equals(((ActionOnlyDirections) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
