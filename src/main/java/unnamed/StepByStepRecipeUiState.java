/*
 * Holds the UI state of a step-by-step recipe: optional recipe id, serving flag, portion count,
 * ingredient blocks, optional allergens text and steps. equals and hashCode cover all six fields
 * in declaration order, and toString lists them the same way.
 */
package unnamed;

import java.util.List;

public final class StepByStepRecipeUiState {
   public final Integer recipeId;
   public final boolean isServing;
   public final int portions;
   public final List ingredientBlocks;
   public final String allergens;
   public final List steps;

   public StepByStepRecipeUiState(Integer recipeId, boolean isServing, int portions, List ingredientBlocks, String allergens, List steps) {
      this.recipeId = recipeId;
      this.isServing = isServing;
      this.portions = portions;
      this.ingredientBlocks = ingredientBlocks;
      this.allergens = allergens;
      this.steps = steps;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StepByStepRecipeUiState)) {
            return false;
         }

         StepByStepRecipeUiState that = (StepByStepRecipeUiState)other;
         if (!Objects2.safeEquals(this.recipeId, that.recipeId)) {
            return false;
         }

         if (this.isServing != that.isServing) {
            return false;
         }

         if (this.portions != that.portions) {
            return false;
         }

         // ingredientBlocks is compared with its own equals, so it must be non-null; steps goes
         // through Objects2.safeEquals instead.
         if (!this.ingredientBlocks.equals(that.ingredientBlocks)) {
            return false;
         }

         if (!Objects2.safeEquals(this.allergens, that.allergens)) {
            return false;
         }

         if (!Objects2.safeEquals(this.steps, that.steps)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Integer recipeId = this.recipeId;
      // recipeId and allergens add 0 when null; isServing, portions and ingredientBlocks are
      // folded in through the helper calls with multiplier 31.
      int result = ValueHelpers.hashWithBoolean((recipeId == null ? 0 : recipeId.hashCode()) * 31, 31, this.isServing);
      result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.portions, result, 31), 31, this.ingredientBlocks);
      String allergens = this.allergens;
      result = (result + (allergens != null ? allergens.hashCode() : 0)) * 31;
      // steps.hashCode is called directly and added last without a further multiply, so steps must
      // be non-null for hashing.
      return this.steps.hashCode() + result;
   }

   @Override
   public String toString() {
      return "StepByStepRecipeUiState(recipeId=" + this.recipeId + ", isServing=" + this.isServing + ", portions=" + this.portions + ", ingredientBlocks=" + this.ingredientBlocks + ", allergens=" + this.allergens + ", steps=" + this.steps + ")";
   }
}
