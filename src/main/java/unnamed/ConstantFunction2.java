/*
 * Density function that ignores both the converter and the input and returns the value it was
 * built with.
 */
package unnamed;

public final class ConstantFunction2 implements DensityFunction {
   public final ConstantValue value;

   public ConstantFunction2(ConstantValue density) {
      this.value = density;
   }

   @Override
   public final Object apply(DensityConverter converter, Object input) {
      return this.value;
   }
}
