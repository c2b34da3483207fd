/*
 * Int counter whose plain reads and writes go through a volatile field, while increment and
 * decrement are atomic read-modify-write steps through a shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
   /**
    * The updater finds the field by the name "value", so renaming the field breaks the updater
    * when the class loads.
    */
   public static final AtomicIntegerFieldUpdater VALUE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
   private volatile int value;

   public AtomicCounter(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   /**
    * Returns the value after the change, not the one before it.
    */
   public final int increment() {
      return VALUE_UPDATER.incrementAndGet(this);
   }

   public final int decrement() {
      return VALUE_UPDATER.decrementAndGet(this);
   }
}
