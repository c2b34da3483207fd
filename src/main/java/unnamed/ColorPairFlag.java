/*
 * Plain holder for two long values and an enabled flag, with no behaviour beyond the constructor.
 */
package unnamed;

public final class ColorPairFlag {
   public final boolean enabled;
   public final long firstValue;
   public final long secondValue;

   public ColorPairFlag(long firstValue, long secondValue, boolean enabled) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.enabled = enabled;
   }
}
