/*
 * Supplies constant sizes for the design-token dimension interface: paddings of 8, 12 and 16, a
 * size range of 0 to 100, and a maximum offset of 100.
 */
package unnamed;

public final class DimensionsProvider implements DesignTokens.Dimens.Sizes.Logger2 {
   @Override
   public final float getLargePadding() {
      return 16.0F;
   }

   @Override
   public final float getMaxOffset() {
      return 100.0F;
   }

   @Override
   public final float getMaxSize() {
      return 100.0F;
   }

   @Override
   public final float getMediumPadding() {
      return 12.0F;
   }

   @Override
   public final float getMinSize() {
      return 0.0F;
   }

   @Override
   public final float getSmallPadding() {
      return 8.0F;
   }
}
