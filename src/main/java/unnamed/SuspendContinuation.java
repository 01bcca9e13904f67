/*
 * Keeps the suspended state of SuspendingHandler.handle so that call can resume.
 */
package unnamed;

// Continuation of SuspendingHandler.handle; the sign bit of label marks a resumed call.
public final class SuspendContinuation extends ContinuationBase {

    public SuspendingHandler target;

    public HandlerState state;

    public boolean handled;

    public Object result;

    public int label;

    public final SuspendingHandler outer;

    public SuspendContinuation(SuspendingHandler outer, ResumeHandle completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label as they were while marking the call. handle then
        // gets nulls for its first three arguments, so the state carried across the suspension is
        // what is stored in this object's fields.
        this.label |= 0x80000000;
        return this.outer.handle(null, null, null, this);
    }
}
