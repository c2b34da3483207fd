/*
 * Finishes one pending composition load under a key. Whether it receives a composition (variant 0)
 * or an error (any other variant), it removes the key from the shared pending table and sets the
 * completion flag. It notifies the registry once no loads remain.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultCallback5 {
   public final byte variant;
   public final String key;
   public final AtomicBoolean completed;

   public PendingRequestCallback(String key, AtomicBoolean completed, byte variant) {
      this.variant = variant;
      this.key = key;
      this.completed = completed;
   }

   @Override
   public final void onResult(Object result) {
      byte variant = this.variant;
      AtomicBoolean completed = this.completed;
      String key = this.key;
      switch (variant) {
         case 0: {
            // The result is only cast; the cast throws if the value is not a composition.
            LottieComposition composition = (LottieComposition) result;
            HashMap pendingTasks = CompositionTaskRegistry.pendingTasks;
            pendingTasks.remove(key);
            completed.set(true);
            // The notification fires whenever the table is empty after the removal, even if the
            // key was already absent.
            if (pendingTasks.size() == 0) {
               CompositionTaskRegistry.notifyTaskState(true);
            }
            return;
         }
         default: {
            Throwable error = (Throwable) result;
            HashMap pendingTasks = CompositionTaskRegistry.pendingTasks;
            pendingTasks.remove(key);
            completed.set(true);
            if (pendingTasks.size() == 0) {
               CompositionTaskRegistry.notifyTaskState(true);
            }
            return;
         }
      }
   }
}
