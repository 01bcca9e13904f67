/*
 * Captures the arguments of one handleFailure call so the failure can be delivered later. run
 * passes them unchanged to the target.
 */
package unnamed;

public final class ErrorDispatchTask implements Runnable {

    public final FailureHandler target;

    public final FailureSource source;

    public final long time;

    public final int code;

    public final Throwable error;

    /**
     * The error arrives as a RuntimeException but is kept as a Throwable, the type handleFailure
     * takes.
     */
    public ErrorDispatchTask(FailureHandler target, FailureSource source, long time, int code, RuntimeException error) {
      this.target = target;
      this.source = source;
      this.time = time;
      this.code = code;
      this.error = error;
   }

   @Override
   public final void run() {
      this.target.handleFailure(this.source, this.time, this.code, this.error);
   }
}
