/*
 * Supplies a long fixed at construction and returns that same value on every call.
 */
package unnamed;

public final class LongValue2 implements LongSupplier {
   public final long value;

   public LongValue2(long value) {
      this.value = value;
   }

   @Override
   public final long getValue() {
      return value;
   }
}
