/*
 * Implements compare-and-set and get-and-clear on an AbstractFuture's waiters, listeners and value
 * fields by locking the future. Each read-compare-write therefore runs as one step relative to
 * other calls on the same future. The two waiter setters write without a lock.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// Synchronizes on the AbstractFuture instance itself for all atomic operations.
public abstract class SynchronizedAtomicHelper {
   public void     setWaiterNext(final Waiter waiter, final Waiter newNext) { waiter.next = newNext; }
   public void     setWaiterThread(final Waiter waiter, final Thread newThread) { waiter.thread = newThread; }

   /**
    * The comparison is by reference, so an equal but distinct expected object fails. On a mismatch
    * the field is left as it was and false is returned.
    */
   public boolean casWaiters(final AbstractFuture future, final Waiter expect, final Waiter update) {
         synchronized (future) {
            if (future.waiters == expect) {
               future.waiters = update;
               return true;
            }
            return false;
         }
   }

   public boolean casListeners(final AbstractFuture future, final ExecutorTask2 expect, final ExecutorTask2 update) {
         synchronized (future) {
            if (future.listeners == expect) {
               future.listeners = update;
               return true;
            }
            return false;
         }
   }

   public boolean casValue(final AbstractFuture future, final Object expect, final Object update) {
         synchronized (future) {
            if (future.value == expect) {
               future.value = update;
               return true;
            }
            return false;
         }
   }

   /**
    * Swaps in SENTINEL and returns the old list. If the field already holds SENTINEL, it is not
    * rewritten and SENTINEL comes back, so a caller can tell the list was already cleared.
    */
   public Waiter getAndClearWaiters(final AbstractFuture future) {
         synchronized (future) {
            final Waiter old = future.waiters;
            if (old != Waiter.SENTINEL) {
               future.waiters = Waiter.SENTINEL;
            }
            return old;
         }
   }

   /**
    * Same swap as for waiters, with EMPTY as the marker. A returned EMPTY means no listeners were
    * pending or they were already taken.
    */
   public ExecutorTask2 getAndClearListeners(final AbstractFuture future) {
         synchronized (future) {
            final ExecutorTask2 old = future.listeners;
            if (old != ExecutorTask2.EMPTY) {
               future.listeners = ExecutorTask2.EMPTY;
            }
            return old;
         }
   }
}
