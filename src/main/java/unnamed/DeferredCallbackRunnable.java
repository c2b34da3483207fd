package unnamed;

/**
 * Mode 0 releases one hold on the supplier; any other mode runs the ready callback.
 */
public final class DeferredCallbackRunnable implements Runnable {
   public final byte switching_field;
   public final ScopedHandlerSupplier supplier;

   public DeferredCallbackRunnable(ScopedHandlerSupplier supplier, byte switching_field) {
      this.switching_field = switching_field;
      this.supplier = supplier;
   }

   @Override
   public final void run() {
      byte mode = this.switching_field;
      ScopedHandlerSupplier supplier = this.supplier;
      switch (mode) {
         case 0:
            // Release one pending hold and schedule the callback once none remain.
            synchronized (supplier) {
               // Releasing with no pending hold fails the state check instead of driving the count
               // negative.
               StateChecks.checkState(supplier.pendingCount > 0);
               supplier.pendingCount--;
               if (supplier.isReady()) {
                  // The callback is posted, not called here, so it runs on the handler's thread
                  // outside the supplier lock.
                  supplier.handler.post(new DeferredCallbackRunnable(supplier, (byte) 1));
               }
            }
            return;
         default: {
            // Fails if the supplier is not ready when this runs. A null callback is skipped.
            StateChecks.checkState(supplier.isReady());
            DeferredCallback callback = supplier.callback;
            if (callback != null) {
               callback.onReady();
            }
            return;
         }
      }
   }
}
