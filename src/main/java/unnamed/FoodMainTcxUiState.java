/*
 * Immutable screen state for a food main feed: load status, hero image URL, recipe list and paging
 * flags. copy$default builds a changed copy. Each set mask bit keeps the old field and each clear
 * bit takes the argument, except heroImageUrl, which is always carried over. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxUiState$ScreenStatus;

import java.util.List;

public final class FoodMainTcxUiState {
   public final boolean hasNextPage;
   public final String heroImageUrl;
   public final boolean isLoadingNextPage;
   public final List recipes;
   public final FoodMainTcxUiState$ScreenStatus status;

   public FoodMainTcxUiState(FoodMainTcxUiState$ScreenStatus status, String heroImageUrl, List recipes, boolean isLoadingNextPage, boolean hasNextPage) {
      this.status = status;
      this.heroImageUrl = heroImageUrl;
      this.recipes = recipes;
      this.isLoadingNextPage = isLoadingNextPage;
      this.hasNextPage = hasNextPage;
   }

   public static FoodMainTcxUiState copy$default(FoodMainTcxUiState state, FoodMainTcxUiState$ScreenStatus status, List recipes, boolean isLoadingNextPage, boolean hasNextPage, int mask) {
      FoodMainTcxUiState$ScreenStatus newStatus;
      // Bit 1 keeps status and bits 4, 8 and 16 keep recipes, isLoadingNextPage and hasNextPage;
      // bit 2 is never checked. Example: mask 29 (1+4+8+16) returns a copy equal to state. Mask 24
      // with a new status and new recipes replaces only those two fields.
      if ((mask & 1) != 0) {
         newStatus = state.status;
      } else {
         newStatus = status;
      }

      String newHeroImageUrl = state.heroImageUrl;
      List newRecipes;
      if ((mask & 4) != 0) {
         newRecipes = state.recipes;
      } else {
         newRecipes = recipes;
      }

      boolean newIsLoadingNextPage;
      if ((mask & 8) != 0) {
         newIsLoadingNextPage = state.isLoadingNextPage;
      } else {
         newIsLoadingNextPage = isLoadingNextPage;
      }

      boolean newHasNextPage;
      if ((mask & 16) != 0) {
         newHasNextPage = state.hasNextPage;
      } else {
         newHasNextPage = hasNextPage;
      }

      return new FoodMainTcxUiState(newStatus, newHeroImageUrl, newRecipes, newIsLoadingNextPage, newHasNextPage);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof FoodMainTcxUiState) {
            FoodMainTcxUiState state = (FoodMainTcxUiState)other;
            // status is compared by reference, heroImageUrl with equals (so it must be non-null
            // here), recipes through safeEquals, and the two flags by value.
            if (this.status != state.status || !this.heroImageUrl.equals(state.heroImageUrl) || !MiscUtils3.safeEquals(this.recipes, state.recipes) || this.isLoadingNextPage != state.isLoadingNextPage || this.hasNextPage != state.hasNextPage) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order, passing the running hash, the multiplier 31 and the
      // next field to each helper.
      int hash = ValueHelpers.hashWithString(this.status.hashCode() * 31, 31, this.heroImageUrl);
      int listHash = ToStringHelpers.hashCombineList(hash, 31, this.recipes);
      hash = ValueHelpers.hashWithBoolean(listHash, 31, this.isLoadingNextPage);
      return Boolean.hashCode(this.hasNextPage) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FoodMainTcxUiState(status=");
      builder.append(this.status);
      builder.append(", heroImageUrl=");
      builder.append(this.heroImageUrl);
      builder.append(", recipes=");
      // The helpers receive the remaining labels and values in order, and the last call adds the
      // closing parenthesis.
      BuilderHelpers.appendListAndFlag(builder, this.recipes, ", isLoadingNextPage=", this.isLoadingNextPage, ", hasNextPage=");
      return ComponentHelpers.appendFlag(")", builder, this.hasNextPage);
   }
}
