/*
 * Implements the Main dispatcher and Delay contracts so that every dispatch, dispatch check,
 * delay, timeout and limitedParallelism call throws IllegalStateException through
 * throwMissingMainDispatcher. Only toString returns normally, and it names the dispatcher as
 * missing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MissingMainDispatcher extends MainCoroutineDispatcher implements Delay {
   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      this.throwMissingMainDispatcher();
      // This line is never reached, because the call above always throws. It lets the method end
      // without returning a value, and each overriding method here ends the same way.
      throw null;
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.throwMissingMainDispatcher();
      throw null;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.throwMissingMainDispatcher();
      throw null;
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      this.throwMissingMainDispatcher();
      throw null;
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      this.throwMissingMainDispatcher();
      throw null;
   }

   @Override
   public final String toString() {
      return "Dispatchers.Main[missing]";
   }

   public final void throwMissingMainDispatcher() {
      throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
   }
}
