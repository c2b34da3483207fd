/*
 * Immutable input for mapping a catalog product to card details: the product details, a tc value,
 * an optional best-review banner and fourteen feature and user-state flags. The constructor stores
 * every argument without checks. equals, hashCode and toString each cover all seventeen fields in
 * declaration order. hashCode is built from the same fields equals compares, so equal inputs hash
 * alike.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ProductCardDetailsInput {
   /**
    * Must be non-null, because equals and hashCode call methods on it.
    */
   public final CatalogProductDetails details;
   /**
    * Compared by reference in equals, and must be non-null for hashCode.
    */
   public final TC tc;
   public final boolean isOrangeDiscountEnabled;
   public final boolean isHideOrangeLoyaltyPoints;
   public final boolean isQualityMarkEnabled;
   /**
    * The only field allowed to be null; both equals and hashCode handle null for it.
    */
   public final BestReviewBanner ratingWithBestReviewBanner;
   public final boolean isFavorite;
   public final boolean isAdult;
   public final boolean isStoreMode;
   public final boolean isAuthorized;
   public final boolean hasAddress;
   public final boolean isMarkdownOfflineEnabled;
   public final boolean isMarkdownOnlineEnabled;
   public final boolean isOtherShopsEnabled;
   public final boolean isReviewSummaryEnabled;
   public final boolean isProgressiveAsRebateEnabled;
   public final boolean isRichContentEnabled;

   public ProductCardDetailsInput(CatalogProductDetails details, TC tc, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isQualityMarkEnabled, BestReviewBanner ratingWithBestReviewBanner, boolean isFavorite, boolean isAdult, boolean isStoreMode, boolean isAuthorized, boolean hasAddress, boolean isMarkdownOfflineEnabled, boolean isMarkdownOnlineEnabled, boolean isOtherShopsEnabled, boolean isReviewSummaryEnabled, boolean isProgressiveAsRebateEnabled, boolean isRichContentEnabled) {
      super();
      this.details = details;
      this.tc = tc;
      this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
      this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
      this.isQualityMarkEnabled = isQualityMarkEnabled;
      this.ratingWithBestReviewBanner = ratingWithBestReviewBanner;
      this.isFavorite = isFavorite;
      this.isAdult = isAdult;
      this.isStoreMode = isStoreMode;
      this.isAuthorized = isAuthorized;
      this.hasAddress = hasAddress;
      this.isMarkdownOfflineEnabled = isMarkdownOfflineEnabled;
      this.isMarkdownOnlineEnabled = isMarkdownOnlineEnabled;
      this.isOtherShopsEnabled = isOtherShopsEnabled;
      this.isReviewSummaryEnabled = isReviewSummaryEnabled;
      this.isProgressiveAsRebateEnabled = isProgressiveAsRebateEnabled;
      this.isRichContentEnabled = isRichContentEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance gives true at once; any object that is not a ProductCardDetailsInput,
      // including null, gives false.
      if (this != other) {
         if (other instanceof ProductCardDetailsInput) {
            ProductCardDetailsInput that = (ProductCardDetailsInput)other;
            // tc is compared with ==, so two inputs holding distinct but equal tc objects are
            // unequal, and every boolean flag must match exactly.
            if (this.details.equals(that.details) && this.tc == that.tc && this.isOrangeDiscountEnabled == that.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == that.isHideOrangeLoyaltyPoints && this.isQualityMarkEnabled == that.isQualityMarkEnabled && EqualityUtils.safeEquals(this.ratingWithBestReviewBanner, that.ratingWithBestReviewBanner) && this.isFavorite == that.isFavorite && this.isAdult == that.isAdult && this.isStoreMode == that.isStoreMode && this.isAuthorized == that.isAuthorized && this.hasAddress == that.hasAddress && this.isMarkdownOfflineEnabled == that.isMarkdownOfflineEnabled && this.isMarkdownOnlineEnabled == that.isMarkdownOnlineEnabled && this.isOtherShopsEnabled == that.isOtherShopsEnabled && this.isReviewSummaryEnabled == that.isReviewSummaryEnabled && this.isProgressiveAsRebateEnabled == that.isProgressiveAsRebateEnabled && this.isRichContentEnabled == that.isRichContentEnabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, and Boolean.hashCode gives 1231 for true and 1237 for
      // false. For example, with a running result of 10 before the last step and
      // isRichContentEnabled true, the final value is 10 * 31 + 1231 = 1541.
      int result = this.details.hashCode();
      result = result * 31 + this.tc.hashCode();
      result = result * 31 + Boolean.hashCode(this.isOrangeDiscountEnabled);
      result = result * 31 + Boolean.hashCode(this.isHideOrangeLoyaltyPoints);
      result = result * 31 + Boolean.hashCode(this.isQualityMarkEnabled);
      // A null banner contributes 0 at this step.
      result = result * 31 + (this.ratingWithBestReviewBanner == null ? 0 : this.ratingWithBestReviewBanner.hashCode());
      result = result * 31 + Boolean.hashCode(this.isFavorite);
      result = result * 31 + Boolean.hashCode(this.isAdult);
      result = result * 31 + Boolean.hashCode(this.isStoreMode);
      result = result * 31 + Boolean.hashCode(this.isAuthorized);
      result = result * 31 + Boolean.hashCode(this.hasAddress);
      result = result * 31 + Boolean.hashCode(this.isMarkdownOfflineEnabled);
      result = result * 31 + Boolean.hashCode(this.isMarkdownOnlineEnabled);
      result = result * 31 + Boolean.hashCode(this.isOtherShopsEnabled);
      result = result * 31 + Boolean.hashCode(this.isReviewSummaryEnabled);
      result = result * 31 + Boolean.hashCode(this.isProgressiveAsRebateEnabled);
      result = result * 31 + Boolean.hashCode(this.isRichContentEnabled);
      return result;
   }

   @Override
   public final String toString() {
      // The printed label is ProductCardDetailsMapperInput, not the class name, so logs show that
      // label.
      StringBuilder builder = (new StringBuilder()).append("ProductCardDetailsMapperInput(details=").append(this.details).append(", tc=").append(this.tc).append(", isOrangeDiscountEnabled=").append(this.isOrangeDiscountEnabled).append(", isHideOrangeLoyaltyPoints=").append(this.isHideOrangeLoyaltyPoints).append(", isQualityMarkEnabled=").append(this.isQualityMarkEnabled).append(", ratingWithBestReviewBanner=").append(this.ratingWithBestReviewBanner).append(", isFavorite=").append(this.isFavorite).append(", isAdult=").append(this.isAdult).append(", isStoreMode=").append(this.isStoreMode).append(", isAuthorized=").append(this.isAuthorized).append(", hasAddress=").append(this.hasAddress).append(", isMarkdownOfflineEnabled=").append(this.isMarkdownOfflineEnabled).append(", isMarkdownOnlineEnabled=").append(this.isMarkdownOnlineEnabled).append(", isOtherShopsEnabled=").append(this.isOtherShopsEnabled).append(", isReviewSummaryEnabled=").append(this.isReviewSummaryEnabled).append(", isProgressiveAsRebateEnabled=").append(this.isProgressiveAsRebateEnabled).append(", isRichContentEnabled=");
      return builder.append(this.isRichContentEnabled).append(")").toString();
   }
}
