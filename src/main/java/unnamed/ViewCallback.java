/*
 * Adapts one of two UI callbacks to a single-argument function, picked by kind.
 */
package unnamed;

import com.calvilio.examobile.ui.tasklist.VMTaskListFrg;
import com.calvilio.examobile.widgets.CalendarView;

import java.util.List;

public final class ViewCallback implements ObjectFunction {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 needs a VMTaskListFrg target and a List value. Every other kind needs a
        // CalendarView target and a String value, and any other pairing fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return VMTaskListFrg.handleTaskListResult((VMTaskListFrg) this.target, (List) value);
            default:
                return CalendarView.invokeDayClick((CalendarView) this.target, (String) value);
        }
    }
}
