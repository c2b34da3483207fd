package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * categoryId and clubCode must be non-null; tenant and title may be null. The constructor takes
 * tenant first, unlike the field order.
 */
public final class LoyaltyClubCategoryDetailArgs {
   public final String categoryId;
   public final String clubCode;
   public final TC tenant;
   public final String title;

   public LoyaltyClubCategoryDetailArgs(TC tenant, String categoryId, String clubCode, String title) {
      categoryId.getClass();
      clubCode.getClass();
      this.categoryId = categoryId;
      this.clubCode = clubCode;
      this.tenant = tenant;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyClubCategoryDetailArgs)) {
         return false;
      } else {
         LoyaltyClubCategoryDetailArgs that = (LoyaltyClubCategoryDetailArgs) other;
         if (!EqualityUtils.safeEquals(this.categoryId, that.categoryId)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.clubCode, that.clubCode)) {
            return false;
         } else if (this.tenant != that.tenant) {
            return false;
         } else {
            return EqualityUtils.safeEquals(this.title, that.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is ((categoryId*31 + clubCode)*31 + tenant)*31 + title, where a null tenant or title
      // counts as 0. It uses the same fields as equals.
      int result = (this.categoryId.hashCode() * 31 + this.clubCode.hashCode()) * 31;
      int titleHash = 0;
      int tenantHash = this.tenant == null ? 0 : this.tenant.hashCode();
      int combined = (result + tenantHash) * 31;
      if (this.title != null) {
         titleHash = this.title.hashCode();
      }

      return combined + titleHash;
   }

   @Override
   public final String toString() {
      return "LoyaltyClubCategoryDetailArgs(categoryId=" + this.categoryId + ", clubCode=" + this.clubCode + ", tenant=" + this.tenant + ", title=" + this.title + ")";
   }
}
