/*
 * A shared no-op continuation: its context is EmptyCtx, and resumeWith throws away whatever result
 * it receives.
 */
package unnamed;

public final class EmptyContinuation implements ResumeHandle {

   public static final EmptyContinuation INSTANCE;

   static {
      EmptyContinuation emptyContinuation = new EmptyContinuation();
      INSTANCE = emptyContinuation;
   }

   @Override
   public final CoroutineCtx getContext() {
      return EmptyCtx.INSTANCE;
   }

   @Override
   public final void resumeWith(Object obj) {
   }
}
