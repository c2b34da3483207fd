/*
 * Value holder for the search short-start screen state, built from a variant, three chip groups, a
 * list of catalog groups and a loading flag. All fields are final, and equals, hashCode and
 * toString each cover all six fields in declaration order.
 */
package unnamed;

import com.solteza.search.toggles.SearchShortStartVariant;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchShortStartUiModel {
   /**
    * Starting state: the SHORT_CATALOG variant, empty chip groups, an empty catalog list, the
    * default linear catalog, and recommendations marked as loading.
    */
   public static final SearchShortStartUiModel DEFAULT = new SearchShortStartUiModel(SearchShortStartVariant.SHORT_CATALOG, EmptyChipGroup.INSTANCE, EmptyChipGroup.INSTANCE, EmptyList.INSTANCE, DefaultLinearCatalog.INSTANCE, true);
   public final SearchShortStartVariant variant;
   public final SearchChipGroup chips;
   public final SearchChipGroup shortCategories;
   public final List catalogGroups;
   public final SearchChipGroup linearCatalog;
   public final boolean isRecommendationsLoading;


   public SearchShortStartUiModel(SearchShortStartVariant variant, SearchChipGroup chips, SearchChipGroup shortCategories, List catalogGroups, SearchChipGroup linearCatalog, boolean isRecommendationsLoading) {
      this.variant = variant;
      this.chips = chips;
      this.shortCategories = shortCategories;
      this.catalogGroups = catalogGroups;
      this.linearCatalog = linearCatalog;
      this.isRecommendationsLoading = isRecommendationsLoading;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SearchShortStartUiModel)) {
            return false;
         }

         SearchShortStartUiModel model = (SearchShortStartUiModel)other;
         // variant is compared by reference and the other fields by value, in field order, and the
         // first mismatch returns false. A call with the same instance skips every check and
         // returns true.
         if(this.variant != model.variant || !MiscUtils3.safeEquals(this.chips, model.chips) || !this.shortCategories.equals(model.shortCategories) || !MiscUtils3.safeEquals(this.catalogGroups, model.catalogGroups) || !this.linearCatalog.equals(model.linearCatalog) || this.isRecommendationsLoading != model.isRecommendationsLoading) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in field order; catalogGroups is folded in by hashCombineList,
      // and the loading flag is added last without a further multiply.
      int variantHash = this.variant.hashCode() * 31;
      int chipsHash = (this.chips.hashCode() + variantHash) * 31;
      int groupsHash = ToStringHelpers.hashCombineList((this.shortCategories.hashCode() + chipsHash) * 31, 31, this.catalogGroups);
      int catalogHash = (this.linearCatalog.hashCode() + groupsHash) * 31;
      return Boolean.hashCode(this.isRecommendationsLoading) + catalogHash;
   }

   @Override
   public final String toString() {
      return "SearchShortStartUiModel(variant=" + this.variant + ", chips=" + this.chips + ", shortCategories=" + this.shortCategories + ", catalogGroups=" + this.catalogGroups + ", linearCatalog=" + this.linearCatalog + ", isRecommendationsLoading=" + this.isRecommendationsLoading + ")";
   }
}
