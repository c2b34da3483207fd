/*
 * Immutable pair of integer heights, the bottom overlap and the bottom banner, compared, hashed
 * and printed by value.
 */
package unnamed;

public final class ComboBottomOverlayHeights {
   public final int bottomOverlapHeight;
   public final int bottomBannerHeight;

   public ComboBottomOverlayHeights(int bottomOverlapHeight, int bottomBannerHeight) {
      this.bottomOverlapHeight = bottomOverlapHeight;
      this.bottomBannerHeight = bottomBannerHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ComboBottomOverlayHeights)) {
         return false;
      }
      ComboBottomOverlayHeights heights = (ComboBottomOverlayHeights) other;
      if (bottomOverlapHeight != heights.bottomOverlapHeight) {
         return false;
      }
      return bottomBannerHeight == heights.bottomBannerHeight;
   }

   @Override
   public final int hashCode() {
      // Order matters. Overlap 10 with banner 4 gives 10*31+4 = 314, while overlap 4 with banner
      // 10 gives 4*31+10 = 134.
      return Integer.hashCode(bottomOverlapHeight) * 31 + Integer.hashCode(bottomBannerHeight);
   }

   @Override
   public final String toString() {
      return ToStringFormats.formatIntPair(bottomOverlapHeight, bottomBannerHeight, "ComboBottomOverlayHeights(bottomOverlapHeight=", ", bottomBannerHeight=", ")");
   }
}
