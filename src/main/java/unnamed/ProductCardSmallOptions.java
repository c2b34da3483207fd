/*
 * Holds display options for a small product card, plus a shared DEFAULT built entirely from
 * default values. The constructor takes a mask whose set bits replace the matching arguments with
 * defaults before the fields are stored, and it always sets onImageState to null. equals, hashCode
 * and toString cover the same four fields. Two null members count as equal, and a null member
 * hashes as 0.
 */
package unnamed;

public final class ProductCardSmallOptions {
   public final Boolean isShowFavorite;
   public final boolean isSmallPriceText;
   public final Function1 onImageState;
   public final ComposeAction onDisabledIncrementClick;
   public static final ProductCardSmallOptions DEFAULT;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductCardSmallOptions)) {
         return false;
      } else {
         ProductCardSmallOptions options = (ProductCardSmallOptions)other;
         if (!InitUtil.safeEquals(this.isShowFavorite, options.isShowFavorite)) {
            return false;
         } else if (this.isSmallPriceText != options.isSmallPriceText) {
            return false;
         } else if (!InitUtil.safeEquals(this.onImageState, options.onImageState)) {
            return false;
         } else if (!InitUtil.safeEquals(this.onDisabledIncrementClick, options.onDisabledIncrementClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean showFavorite = this.isShowFavorite;
      int lastHash = 0;
      int partHash;
      if (showFavorite == null) {
         partHash = 0;
      } else {
         partHash = showFavorite.hashCode();
      }

      // Starts from the favorite flag's hash (0 when null) times 31, then folds in the boolean
      // through hashWithBoolean.
      int result = ValueHelpers.hashWithBoolean(partHash * 31, 31, this.isSmallPriceText);
      Function1 imageState = this.onImageState;
      if (imageState == null) {
         partHash = 0;
      } else {
         partHash = imageState.hashCode();
      }

      // Each further member adds its hash, or 0 when null, and the total is then multiplied by 31.
      result = (result + partHash) * 31;
      ComposeAction incrementClick = this.onDisabledIncrementClick;
      if (incrementClick != null) {
         lastHash = incrementClick.hashCode();
      }

      // the trailing factor stands for the always-null container color
      result = (result + lastHash) * 31;
      return result;
   }

   @Override
   public String toString() {
      // containerColor is printed as a literal null because no field backs it.
      return "ProductCardSmallOptions(isShowFavorite=" + this.isShowFavorite + ", isSmallPriceText=" + this.isSmallPriceText + ", onImageState=" + this.onImageState + ", onDisabledIncrementClick=" + this.onDisabledIncrementClick + ", containerColor=" + null + ")";
   }

   // bits of mask select defaults: 1 isShowFavorite, 2 isSmallPriceText, 8 onDisabledIncrementClick
   public ProductCardSmallOptions(Boolean isShowFavorite, boolean isSmallPriceText, ComposeAction onDisabledIncrementClick, int mask) {
      if ((mask & 1) != 0) {
         isShowFavorite = null;
      }

      if ((mask & 2) != 0) {
         isSmallPriceText = false;
      }

      if ((mask & 8) != 0) {
         onDisabledIncrementClick = null;
      }

      this.isShowFavorite = isShowFavorite;
      this.isSmallPriceText = isSmallPriceText;
      this.onImageState = null;
      this.onDisabledIncrementClick = onDisabledIncrementClick;
   }

   static {
      // Mask 31 contains bits 1, 2 and 8, so every argument passed here is discarded. DEFAULT
      // therefore has a null favorite flag, false small-price text and no increment action.
      ProductCardSmallOptions defaults = new ProductCardSmallOptions((Boolean)null, false, (ComposeAction)null, 31);
      DEFAULT = defaults;
   }
}
