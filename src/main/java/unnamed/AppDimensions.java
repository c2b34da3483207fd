/*
 * Value type for layout sizes in dp. Its equals, hashCode and toString each treat six constant
 * sizes as fields alongside scrollScreenBottomSpace.
 */
package unnamed;

/** Only the bottom space is stored; the other dimensions are fixed values. */
public final class AppDimensions {
   public final float scrollScreenBottomSpace;

   public AppDimensions() {
      // Every instance gets 72 dp, so any two instances compare equal.
      this.scrollScreenBottomSpace = 72.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDimensions)) {
         return false;
      } else {
         AppDimensions dimensions = (AppDimensions) other;
         // Each constant is compared with itself, so the result depends only on the two
         // scrollScreenBottomSpace values.
         return DpUnits.equalTo(16.0F, 16.0F) && DpUnits.equalTo(12.0F, 12.0F) && DpUnits.equalTo(2.0F, 2.0F) && DpUnits.equalTo(16.0F, 16.0F) && DpUnits.equalTo(56.0F, 56.0F) && DpUnits.equalTo(40.0F, 40.0F) && DpUnits.equalTo(this.scrollScreenBottomSpace, dimensions.scrollScreenBottomSpace);
      }
   }

   @Override
   public final int hashCode() {
      // The nested folds over the constants give the same number for every instance; only the
      // added hash of the bottom space can differ.
      int result = FloatHashHelpers.hashWith(40.0F,
            FloatHashHelpers.hashWith(56.0F, FloatHashHelpers.hashWith(16.0F, FloatHashHelpers.hashWith(2.0F, FloatHashHelpers.hashWith(12.0F, Float.hashCode(16.0F) * 31, 31), 31), 31), 31),
            31);
      return Float.hashCode(this.scrollScreenBottomSpace) + result;
   }

   @Override
   public final String toString() {
      String screenContentSpace = DpUnits.format(16.0F);
      String buttonRadius = DpUnits.format(12.0F);
      String cardElevation = DpUnits.format(2.0F);
      String bottomSheetRadius = DpUnits.format(16.0F);
      String orderRowHeight = DpUnits.format(56.0F);
      String buttonHeight = DpUnits.format(40.0F);
      String scrollScreenBottomSpace = DpUnits.format(this.scrollScreenBottomSpace);
      // The constants print under the names screenContentSpace 16, buttonRadius 12, cardElevation
      // 2, bottomSheetRadius 16, orderRowHeight 56 and buttonHeight 40.
      return "AppDimensions(screenContentSpace=" + screenContentSpace + ", buttonRadius=" + buttonRadius + ", cardElevation=" + cardElevation + ", bottomSheetRadius=" + bottomSheetRadius + ", orderRowHeight=" + orderRowHeight + ", buttonHeight=" + buttonHeight + ", scrollScreenBottomSpace=" + scrollScreenBottomSpace + ")";
   }
}
