/*
 * Holds an immutable snapshot of the food main screen: status, hero image URL, recipe list, three
 * paging flags and the video preview state. Updates produce a new instance through copy, which
 * takes each field either from a source state or from the arguments, as a bit mask selects.
 * equals, hashCode and toString cover the same seven fields in constructor order. toString ends
 * with a fixed showQuickFilters=false text and hashCode adds a fixed Boolean.hashCode(false); no
 * field backs either.
 */
package unnamed;

import com.solteza.food.mono.feature.main.vm.FoodMainUiState$ScreenStatus;

import java.util.List;

public final class FoodMainUiState {
   public final FoodMainUiState$ScreenStatus status;
   public final String heroImageUrl;
   public final List recipes;
   public final boolean isLoadingNextPage;
   public final boolean hasNextPage;
   public final boolean isNextPageError;
   public final FoodMainVideoPreviewUiState videoPreview;

   public FoodMainUiState(FoodMainUiState$ScreenStatus status, String heroImageUrl, List recipes, boolean isLoadingNextPage, boolean hasNextPage, boolean isNextPageError, FoodMainVideoPreviewUiState videoPreview) {
      // status and recipes are null-checked through getClass(), which throws NullPointerException
      // on null; heroImageUrl and videoPreview are stored without a check.
      status.getClass();
      recipes.getClass();
      this.status = status;
      this.heroImageUrl = heroImageUrl;
      this.recipes = recipes;
      this.isLoadingNextPage = isLoadingNextPage;
      this.hasNextPage = hasNextPage;
      this.isNextPageError = isNextPageError;
      this.videoPreview = videoPreview;
   }

   // Each set bit in mask keeps the source state's value instead of the given one; heroImageUrl is always kept.
   public static FoodMainUiState copy(FoodMainUiState source, FoodMainUiState$ScreenStatus status, List recipes, boolean isLoadingNextPage, boolean hasNextPage, boolean isNextPageError, FoodMainVideoPreviewUiState videoPreview, int mask) {
      // Bit values are 1 status, 4 recipes, 8 isLoadingNextPage, 16 hasNextPage, 32
      // isNextPageError, 64 videoPreview; bit 2 is never tested. Example: mask 12 (4 + 8) keeps
      // recipes and isLoadingNextPage from source and takes the other fields from the arguments;
      // mask 125, every tested bit, yields a field-for-field duplicate of source; mask 0 uses
      // every argument.
      FoodMainUiState$ScreenStatus newStatus = (mask & 1) != 0 ? source.status : status;
      String heroImageUrl = source.heroImageUrl;
      List newRecipes = (mask & 4) != 0 ? source.recipes : recipes;
      boolean newIsLoadingNextPage = (mask & 8) != 0 ? source.isLoadingNextPage : isLoadingNextPage;
      boolean newHasNextPage = (mask & 16) != 0 ? source.hasNextPage : hasNextPage;
      boolean newIsNextPageError = (mask & 32) != 0 ? source.isNextPageError : isNextPageError;
      FoodMainVideoPreviewUiState newVideoPreview = (mask & 64) != 0 ? source.videoPreview : videoPreview;
      return new FoodMainUiState(newStatus, heroImageUrl, newRecipes, newIsLoadingNextPage, newHasNextPage, newIsNextPageError, newVideoPreview);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoodMainUiState)) {
         return false;
      } else {
         FoodMainUiState state = (FoodMainUiState)other;
         // status is compared with !=, by reference, while the remaining fields use equals or
         // primitive comparison.
         if (this.status != state.status) {
            return false;
         } else if (!this.heroImageUrl.equals(state.heroImageUrl)) {
            return false;
         } else if (!Equality.safeEquals(this.recipes, state.recipes)) {
            return false;
         } else if (this.isLoadingNextPage != state.isLoadingNextPage) {
            return false;
         } else if (this.hasNextPage != state.hasNextPage) {
            return false;
         } else if (this.isNextPageError != state.isNextPageError) {
            return false;
         } else {
            return this.videoPreview.equals(state.videoPreview);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in constructor order with multiplier 31 through shared helpers, and
      // videoPreview is added before the final * 31. The leading Boolean.hashCode(false) is a
      // constant, so it shifts every hash by the same amount.
      return Boolean.hashCode(false)
         + (
            HashUtil.hashWithBoolean(
                  HashUtil.hashWithBoolean(
                     HashUtil.hashWithBoolean(
                        HashUtils.hashCombineList(HashUtil.hashWithString(this.status.hashCode() * 31, 31, this.heroImageUrl), 31, this.recipes), 31, this.isLoadingNextPage
                     ),
                     31,
                     this.hasNextPage
                  ),
                  31,
                  this.isNextPageError
               )
               + this.videoPreview.hashCode()
         )
         * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FoodMainUiState(status=");
      builder.append(this.status);
      builder.append(", heroImageUrl=");
      builder.append(this.heroImageUrl);
      builder.append(", recipes=");
      BuilderAppendHelper.appendListAndBoolean(builder, this.recipes, ", isLoadingNextPage=", this.isLoadingNextPage, ", hasNextPage=");
      HashUtils.appendBooleanPair(", isNextPageError=", ", videoPreview=", builder, this.hasNextPage, this.isNextPageError);
      // The closing showQuickFilters=false text is fixed and does not depend on any field.
      return builder.append(this.videoPreview).append(", showQuickFilters=false)").toString();
   }
}
