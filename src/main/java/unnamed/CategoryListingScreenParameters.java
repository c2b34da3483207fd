/*
 * Immutable holder for the parameters of a category listing screen, with value-based equals,
 * hashCode and toString. The constructor reads a bitmask, and each set bit replaces the matching
 * argument with its default, so callers can leave out values and still pass every position.
 * Equality compares all nineteen fields. hashCode also folds in a constant false at the position
 * that toString prints as fromScreenNameNavigator, a value with no field behind it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.catalog.routes.main.CategoryListingSource;

public final class CategoryListingScreenParameters {
   /**
    * Required: the constructor throws when it is null, and hashCode dereferences it directly.
    */
   public final String subCategoryId;
   public final TC tc;
   public final MarketplaceParams marketplaceParams;
   public final String partnerSapId;
   public final String categoryId;
   public final String categoryName;
   public final String subCategoryName;
   /**
    * hashCode calls source.hashCode() directly, so source must be non-null; bit 128 guarantees
    * this by substituting CATEGORY.
    */
   public final CategoryListingSource source;
   public final String collectionId;
   /**
    * Also dereferenced in hashCode, so it must be non-null; bit 512 substitutes CATEGORY.
    */
   public final CategoryListingScreenType typeScreen;
   public final String searchQuery;
   public final String searchQueryId;
   public final String searchType;
   public final String appliedSuggestion;
   public final String placementId;
   public final boolean sendAdContext;
   public final String sellerType;
   public final String brandId;
   public final String badgeCode;

   // The mask marks parameters that take their default value.
   public CategoryListingScreenParameters(final String subCategoryId, final TC tc, final MarketplaceParams marketplaceParams, final String partnerSapId, final String categoryId, final String categoryName, final String subCategoryName, final CategoryListingSource source, final String collectionId, final CategoryListingScreenType typeScreen, final String searchQuery, final String searchQueryId, final String searchType, final String appliedSuggestion, final String placementId, final boolean sendAdContext, final String sellerType, final String brandId, final String badgeCode, final int mask) {
      // Bits 128 and 512 are the only ones that default to a real value rather than null. Mask 640
      // sets both, giving CATEGORY for source and typeScreen whatever was passed.
      CategoryListingSource resolvedSource = (mask & 128) != 0 ? CategoryListingSource.CATEGORY : source;
      CategoryListingScreenType resolvedType = (mask & 512) != 0 ? CategoryListingScreenType.CATEGORY : typeScreen;
      // getClass() throws NullPointerException on a null argument, and these checks come before
      // any field is assigned; subCategoryId and tc have no mask bit, so they can never be
      // defaulted.
      subCategoryId.getClass();
      tc.getClass();
      this.subCategoryId = subCategoryId;
      this.tc = tc;
      // Each remaining bit, from 4 up to 524288 with 1024 skipped, forces its parameter to null,
      // or to false for sendAdContext at 65536. For example, mask 20 (4 | 16) drops
      // marketplaceParams and categoryId and keeps the rest.
      this.marketplaceParams = (mask & 4) != 0 ? null : marketplaceParams;
      this.partnerSapId = (mask & 8) != 0 ? null : partnerSapId;
      this.categoryId = (mask & 16) != 0 ? null : categoryId;
      this.categoryName = (mask & 32) != 0 ? null : categoryName;
      this.subCategoryName = (mask & 64) != 0 ? null : subCategoryName;
      this.source = resolvedSource;
      this.collectionId = (mask & 256) != 0 ? null : collectionId;
      this.typeScreen = resolvedType;
      this.searchQuery = (mask & 2048) != 0 ? null : searchQuery;
      this.searchQueryId = (mask & 4096) != 0 ? null : searchQueryId;
      this.searchType = (mask & 8192) != 0 ? null : searchType;
      this.appliedSuggestion = (mask & 16384) != 0 ? null : appliedSuggestion;
      this.placementId = (mask & 32768) != 0 ? null : placementId;
      this.sendAdContext = (mask & 65536) != 0 ? false : sendAdContext;
      this.sellerType = (mask & 131072) != 0 ? null : sellerType;
      this.brandId = (mask & 262144) != 0 ? null : brandId;
      this.badgeCode = (mask & 524288) != 0 ? null : badgeCode;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance skips every field check and falls through to true.
      if (this != other) {
         if (!(other instanceof CategoryListingScreenParameters)) {
            return false;
         }

         CategoryListingScreenParameters that = (CategoryListingScreenParameters)other;
         if (!EqualityUtils.areEqual(this.subCategoryId, that.subCategoryId)) {
            return false;
         }
         // tc, source and typeScreen are compared by reference, the enum-style values, and
         // sendAdContext by value; every other field goes through EqualityUtils.areEqual.
         if (this.tc != that.tc) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.marketplaceParams, that.marketplaceParams)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.partnerSapId, that.partnerSapId)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.categoryId, that.categoryId)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.categoryName, that.categoryName)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.subCategoryName, that.subCategoryName)) {
            return false;
         }
         if (this.source != that.source) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.collectionId, that.collectionId)) {
            return false;
         }
         if (this.typeScreen != that.typeScreen) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.searchQueryId, that.searchQueryId)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.searchType, that.searchType)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.appliedSuggestion, that.appliedSuggestion)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.placementId, that.placementId)) {
            return false;
         }
         if (this.sendAdContext != that.sendAdContext) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.sellerType, that.sellerType)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.brandId, that.brandId)) {
            return false;
         }
         if (!EqualityUtils.areEqual(this.badgeCode, that.badgeCode)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: each field's hash, or 0 for null, is added and the total is
      // multiplied by 31 before the next field, so field order changes the result.
      int result = this.subCategoryId.hashCode() * 31;
      // tc is mixed in through addObjectHash rather than the inline null check used for the
      // nullable fields.
      result = ValueClassHelpers.addObjectHash(this.tc, result, 31);
      result = (result + (this.marketplaceParams == null ? 0 : this.marketplaceParams.hashCode())) * 31;
      result = (result + (this.partnerSapId == null ? 0 : this.partnerSapId.hashCode())) * 31;
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
      result = (result + (this.subCategoryName == null ? 0 : this.subCategoryName.hashCode())) * 31;
      result = (this.source.hashCode() + result) * 31;
      result = (result + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
      // After typeScreen, a constant false is hashed in, matching the fromScreenNameNavigator slot
      // that toString prints as false.
      result = DataClassHelpers.addBooleanHash((this.typeScreen.hashCode() + result) * 31, 31, false);
      result = (result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
      result = (result + (this.searchQueryId == null ? 0 : this.searchQueryId.hashCode())) * 31;
      result = (result + (this.searchType == null ? 0 : this.searchType.hashCode())) * 31;
      result = (result + (this.appliedSuggestion == null ? 0 : this.appliedSuggestion.hashCode())) * 31;
      // sendAdContext is mixed in as a boolean right after placementId.
      result = DataClassHelpers.addBooleanHash((result + (this.placementId == null ? 0 : this.placementId.hashCode())) * 31, 31, this.sendAdContext);
      result = (result + (this.sellerType == null ? 0 : this.sellerType.hashCode())) * 31;
      result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
      // badgeCode is added last without a final multiply, so the chain ends on its raw hash.
      return result + (this.badgeCode == null ? 0 : this.badgeCode.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CategoryListingScreenParameters(subCategoryId=");
      builder.append(this.subCategoryId);
      builder.append(", tc=");
      builder.append(this.tc);
      builder.append(", marketplaceParams=");
      builder.append(this.marketplaceParams);
      builder.append(", partnerSapId=");
      builder.append(this.partnerSapId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", subCategoryName=");
      builder.append(this.subCategoryName);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", collectionId=");
      builder.append(this.collectionId);
      builder.append(", typeScreen=");
      builder.append(this.typeScreen);
      builder.append(", fromScreenNameNavigator=");
      // Always false; no field backs this entry.
      builder.append(false);
      builder.append(", searchQuery=");
      builder.append(this.searchQuery);
      builder.append(", searchQueryId=");
      builder.append(this.searchQueryId);
      builder.append(", searchType=");
      builder.append(this.searchType);
      builder.append(", appliedSuggestion=");
      builder.append(this.appliedSuggestion);
      builder.append(", placementId=");
      builder.append(this.placementId);
      builder.append(", sendAdContext=");
      builder.append(this.sendAdContext);
      builder.append(", sellerType=");
      builder.append(this.sellerType);
      builder.append(", brandId=");
      builder.append(this.brandId);
      builder.append(", badgeCode=");
      builder.append(this.badgeCode);
      builder.append(')');
      return builder.toString();
   }
}
