/*
 * Holds at most one pending navigation entry and runs its action when a call with a matching
 * session id cancels it. The compare-and-set means only the thread that clears the slot invokes
 * the action.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSlot {
   public final AtomicReference pending;
   public final AtomicLong nonce;

   public CancellableSlot() {
      this.pending = new AtomicReference<>(null);
      // The upper bound of nextLong is exclusive, so the start value lies between 0 and
      // Long.MAX_VALUE - 2.
      this.nonce = new AtomicLong(ThreadLocalRandom.current().nextLong(0L, 9223372036854775806L));
   }

   /** If [sessionId] matches the current pending entry, take and invoke its action. */
   public final void cancelIfMatches(long sessionId) {
      PendingNavigation current = (PendingNavigation) this.pending.get();
      if (current != null && current.sessionId == sessionId) {
         do {
            // Retries only while the slot still holds the same entry; if another call cleared or
            // replaced it, the method returns without running anything.
            if (this.pending.compareAndSet(current, null)) {
               current.action.invoke();
               return;
            }
         } while (this.pending.get() == current);
      }
   }
}
