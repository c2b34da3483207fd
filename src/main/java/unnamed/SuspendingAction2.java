/*
 * Adapts a Loader to SuspendAction. loadData forwards the continuation and returns the suspension
 * marker unchanged, or Unit in place of any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingAction2 implements SuspendAction {
   public final Loader delegate;

   public SuspendingAction2(Loader delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object loadData(Continuation4 continuation) {
      Object result = this.delegate.load(continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
   }
}
