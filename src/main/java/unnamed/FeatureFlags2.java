/*
 * Holds a process-wide volatile switch and an optional volatile override, and lets callers pick
 * between two int variants by them.
 */
package unnamed;

public final class FeatureFlags2 {
   public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
   public static volatile Boolean overrideFlag;
   public static volatile boolean enabled;

   public static int pickByFlag(int variantA, int variantB) {
      boolean enabled = FeatureFlags2.enabled;
      // Returns variantB only when the override is not TRUE and enabled is false. A null or FALSE
      // override leaves the choice to enabled.
      if(!MiscUtils3.safeEquals(overrideFlag, Boolean.TRUE) && !enabled) {
         return variantB;
      }

      return variantA;
   }
}
