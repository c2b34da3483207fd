/*
 * Atomic helper that works on fields of a state object passed in, through two field updaters
 * supplied at construction. One updater decrements an int counter and returns the new count. The
 * other stores a set into a reference field only while that field is still null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterAtomicHelper extends AppUtils6 {
   public final AtomicReferenceFieldUpdater waiterUpdater;
   public final AtomicIntegerFieldUpdater waiterCountUpdater;

   public WaiterAtomicHelper(AtomicReferenceFieldUpdater waiterUpdater, AtomicIntegerFieldUpdater waiterCountUpdater) {
      this.waiterUpdater = waiterUpdater;
      this.waiterCountUpdater = waiterCountUpdater;
   }

   @Override
   public final int decrementCounter(com.google.common.util.concurrent.i state) {
      // Returns the count after decrementing; for example, a count of 3 becomes 2, and 2 is
      // returned.
      return this.waiterCountUpdater.decrementAndGet(state);
   }

   @Override
   public final void setIfAbsent(com.google.common.util.concurrent.i state, Set set) {
      AtomicReferenceFieldUpdater updater;
      // retry while the swap failed and no set has been stored yet
      do {
         updater = this.waiterUpdater;
      } while(!updater.compareAndSet(state, null, set) && updater.get(state) == null);

   }
}
