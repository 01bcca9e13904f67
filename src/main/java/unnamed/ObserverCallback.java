/*
 * Routes an observed value to one of two static handlers on AssignToUserSelectFrg, chosen by the
 * kind fixed at construction, so a given instance always calls the same handler.
 */
package unnamed;

import com.calvilio.examobile.model.common.ErrorModel;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Observers of AssignToUserSelectFrg: 0 the filtered assignees, 1 an error.
 */
public final class ObserverCallback implements Function1 {
    public final AssignToUserSelectFrg fragment;
    /**
     * 0 sends values to onAssigneesLoaded and any other number sends them to onError, so the
     * value's type must match the kind or the cast throws ClassCastException.
     */
    public final int kind;

    public ObserverCallback(AssignToUserSelectFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                // The cast to List is unchecked, so the element type is not verified here.
                return AssignToUserSelectFrg.onAssigneesLoaded(this.fragment, (List) value);
            default:
                return AssignToUserSelectFrg.onError(this.fragment, (ErrorModel) value);
        }
    }
}
