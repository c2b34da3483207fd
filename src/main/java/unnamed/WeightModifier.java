/*
 * Appends a validated, clamped weight element to a modifier, and delegates alignment to
 * MiscHelpers.
 */
package unnamed;

public final class WeightModifier implements Interpolator2 {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public Modifier interpolate(float weight, final Modifier modifier, final boolean fill) {
      // NaN also fails this test and reaches require.
      if (!(weight > 0.0)) {
         Preconditions3.require("invalid weight; must be greater than zero");
      }
      // Only positive infinity exceeds Float.MAX_VALUE, so it becomes MAX_VALUE.
      float clampedWeight = weight > 3.4028235E38F ? Float.MAX_VALUE : weight;
      return modifier.then(new WeightElement(clampedWeight, fill));
   }

   @Override
   public Modifier transform(HorizontalAlignment alignment, Modifier modifier) {
      return MiscHelpers.thenWith(alignment, modifier);
   }
}
