/*
 * Stores the arguments for a CatalogUtils.ChipRow call and makes that call, with the given
 * composer, each time invoke runs.
 */
package unnamed;

public final class ComposableBoundsLambda implements Combiner {
   public final ModifierChain fromColor;
   public final ModifierChain toColor;
   public final ZeroArgFunction2 shape;
   public final float strokeWidth;
   public final int count;
   public final int changedFlags;
   /**
    * Kept as a byte, so only the low 8 bits of the constructor's style argument are retained; 257
    * becomes 1.
    */
   public final byte style;

   public ComposableBoundsLambda(ModifierChain fromColor, ModifierChain toColor, ZeroArgFunction2 shape, float strokeWidth, int count, int changedFlags, int style) {
      this.fromColor = fromColor;
      this.toColor = toColor;
      this.shape = shape;
      this.strokeWidth = strokeWidth;
      this.count = count;
      this.changedFlags = changedFlags;
      this.style = (byte)style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2)composer;
      ((Integer)changed).getClass();
      // Unlike the two-word lambdas, this one has a single flag word. Its lowest bit is set before
      // spreading.
      CatalogUtils.ChipRow(this.fromColor, this.toColor, this.shape, this.strokeWidth, this.count, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1), this.style);
      return UnitValue.instance;
   }
}
