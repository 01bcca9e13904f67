/*
 * A Runnable with two modes over a DelayTimer. Kind 0 reposts itself as kind 1 on the main
 * executor, and kind 1 calls finish on the timer unless it is already completed.
 */
package unnamed;

public final class DelayedTask implements Runnable {

   public final int kind;

   public final DelayTimer timer;

   public DelayedTask(DelayTimer timer, int i) {
      this.kind = i;
      this.timer = timer;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            DelayTimer current = this.timer;
            // Moves the work to the main executor, so the completed check and finish run there no
            // matter which thread ran kind 0.
            MainExecutors.main().execute(new DelayedTask(current, 1));
            return;
         default:
            DelayTimer target = this.timer;
            if (!target.completed) {
               target.finish();
               return;
            }
            return;
      }
   }
}
