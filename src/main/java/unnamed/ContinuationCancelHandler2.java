/*
 * A job-bound node that, when cancellation fires, hands its stored continuation and the Unit value
 * to the resumer's matches method; isCancellable always reports false.
 */
package unnamed;

public final class ContinuationCancelHandler2 extends JobBoundNode {
   public final kotlinx.coroutines.e continuation;
   public final Subscriber resumer;

   public ContinuationCancelHandler2(kotlinx.coroutines.e continuation, Subscriber resumer) {
      super();
      this.continuation = continuation;
      this.resumer = resumer;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      kotlinx.coroutines.e continuation = this.continuation;
      UnitValue unit = UnitValue.INSTANCE;
      this.resumer.matches(continuation, unit);
   }
}
