/*
 * A BaseRequest whose getWorkerResult and getSubject both return lazyState.getValue() cast to
 * InternalCache. recreate delegates to copy, which builds a fresh Screen from a new repository and
 * scheduler but keeps the current direct executor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class Screen extends BaseRequest {
   /**
    * Each instance, copies included, builds its own value from an SdkLazy with tag 18.
    */
   public final LazyValue lazyState = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SdkLazy(this, (byte)18));

   public Screen(ContextHolder5 orderRepository, CallableDescriptorExt directExecutor, ScopeHolder backgroundScheduler) {
      super(orderRepository, directExecutor, backgroundScheduler);
   }

   @Override
   public final WorkerResult getWorkerResult() {
      return (InternalCache)this.lazyState.getValue();
   }

   public Screen copy(ContextHolder5 orderRepository, ScopeHolder backgroundScheduler) {
      // The direct executor is carried over from this instance; only the repository and the
      // scheduler change.
      return new Screen(orderRepository, this.getDirectExecutor(), backgroundScheduler);
   }

   @Override
   public final ObservableSource.Subject getSubject() {
      return (InternalCache)this.lazyState.getValue();
   }

   @Override
   public RecreatableNode recreate(ContextHolder5 orderRepository, ScopeHolder backgroundScheduler) {
      return this.copy(orderRepository, backgroundScheduler);
   }
}
