/*
 * Holds two shared FixedQuality constants, half (0.5) and full (1.0). The static initializer
 * builds each one after its fraction passes FixedQuality.validateQualityFraction.
 */
package unnamed;

public final class CornerSizes2 {

   public static final CornerSizes2 INSTANCE = new CornerSizes2();
   public static final FixedQuality half;
   public static final FixedQuality full;


   static {
      FixedQuality.validateQualityFraction(0.5f);
      half = new FixedQuality(0.5f);
      FixedQuality.validateQualityFraction(1.0f);
      full = new FixedQuality(1.0f);
      FixedQuality.validateQualityFraction(0.0f);
   }
}
