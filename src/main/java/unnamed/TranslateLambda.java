/*
 * Placement callback that places the stored layer in one of two ways, chosen by mode.
 */
package unnamed;

public final class TranslateLambda implements Function1 {
   public final byte mode;
   public final LayerTransform drawable;
   public final float offset;

   public TranslateLambda(LayerTransform drawable, float offset, byte mode) {
      this.mode = mode;
      this.drawable = drawable;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object scope) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      float offset = this.offset;
      LayerTransform drawable = this.drawable;
      PlaceableLayout layout = (PlaceableLayout)scope;
      switch(mode) {
      case 0:
         layout.getClass();
         // Mode 0 truncates offset to an int without roundToPx, so 2.7 becomes a y of 2.
         layout.placeWithOffsetFraction(drawable, 0, (int)offset, 0.0F);
         break;
      default:
         layout.getClass();
         // Any other mode places the layer mirrored at x 0, with y set to the negated
         // roundToPx(offset).
         PlaceableLayout.placeMirrored(layout, drawable, 0, -layout.roundToPx(offset));
      }

      return unit;
   }
}
