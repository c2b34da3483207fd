/*
 * A SealedBase3 variant carrying the favourite-category V2 flag, a loyalty level and
 * favourite-category info for the level bottom sheet. All three fields may be null, and equals,
 * hashCode and toString treat null as an ordinary value.
 */
package unnamed;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class OpenMyLevelBottomSheet extends SealedBase3 {
   public final Boolean isFavoriteCategoryV2Enabled;
   public final LoyaltyLevelV2 levelInfo;
   public final FavoriteCategoriesV2Info favoriteCategoriesV2Info;

   /**
    * The constructor takes the category info first, unlike the field order that equals, hashCode
    * and toString follow.
    */
   public OpenMyLevelBottomSheet(FavoriteCategoriesV2Info favoriteCategoriesV2Info, Boolean isFavoriteCategoryV2Enabled, LoyaltyLevelV2 levelInfo) {
      this.isFavoriteCategoryV2Enabled = isFavoriteCategoryV2Enabled;
      this.levelInfo = levelInfo;
      this.favoriteCategoriesV2Info = favoriteCategoriesV2Info;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenMyLevelBottomSheet)) {
         return false;
      } else {
         OpenMyLevelBottomSheet that = (OpenMyLevelBottomSheet)other;
         if (!Objects2.safeEquals(this.isFavoriteCategoryV2Enabled, that.isFavoriteCategoryV2Enabled)) {
            return false;
         } else if (!Objects2.safeEquals(this.levelInfo, that.levelInfo)) {
            return false;
         } else {
            return Objects2.safeEquals(this.favoriteCategoriesV2Info, that.favoriteCategoriesV2Info);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean enabled = this.isFavoriteCategoryV2Enabled;
      // Each null field contributes 0, so an instance with all fields null hashes to 0; fields are
      // combined with multiplier 31 in declaration order.
      int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
      LoyaltyLevelV2 level = this.levelInfo;
      result = (result + (level == null ? 0 : level.hashCode())) * 31;
      FavoriteCategoriesV2Info categories = this.favoriteCategoriesV2Info;
      return result + (categories != null ? categories.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "OpenMyLevelBottomSheet(isFavoriteCategoryV2Enabled=" + this.isFavoriteCategoryV2Enabled + ", levelInfo=" + this.levelInfo + ", favoriteCategoriesV2Info=" + this.favoriteCategoriesV2Info + ")";
   }
}
