/*
 * Forwards pointer event batches to an interop filter as motion events and tracks a state that
 * starts at 1. If any change is already consumed, a cancel is sent when the state is 2, and the
 * state becomes 3. Otherwise the batch is dispatched. If the state is then 2, every change is
 * consumed and the internal event's movement flag follows the filter's disallowIntercept. The
 * coordinates must be set before any dispatch.
 */
package unnamed;

import java.util.List;

public final class PlacementTracker {
    public LayoutPositionSource coordinates;
    public final InteropFilter tracker;
    public int state = 1;

    public PlacementTracker(InteropFilter filter) {
        this.tracker = filter;
    }

    public final void onPlacementChanged(PointerEventBatch event) {
        boolean z;
        LayoutPositionSource layout;
        List list = event.changes;
        int size = list.size();
        int i = 0;
        // The loop only finds out whether any change in the batch was already consumed.
        while (true) {
            z = false;
            if (i >= size) {
                break;
            }
            if (((PointerChange) list.get(i)).isConsumed()) {
                z = true;
                break;
            }
            i++;
        }
        InteropFilter filter = this.tracker;
        if (z) {
            // The cancel is sent only in state 2, so coordinates are needed here only in that
            // state.
            if (this.state == 2) {
                layout = this.coordinates;
                if (layout == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                CompatUtils.toMotionEventScope(event, layout.toRootPosition(0L), new CancelDispatch(filter, 0), true);
            }
            // Any consumed batch leaves the tracker in state 3, whatever state it was in.
            this.state = 3;
            return;
        }
        layout = this.coordinates;
        if (layout == null) {
            throw new IllegalStateException("layoutCoordinates not set".toString());
        }
        CompatUtils.toMotionEventScope(event, layout.toRootPosition(0L), new EventDispatch(26, this, filter), false);
        // State 2 is checked after dispatch, so a change made during dispatch decides whether this
        // batch is consumed.
        if (this.state == 2) {
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((PointerChange) list.get(i2)).consume();
            }
            DispatchedPointerEvent internalEvent = event.internalEvent;
            if (internalEvent != null) {
                // Movement consumption is suppressed unless the filter disallows intercept.
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept;
            }
        }
    }
}
