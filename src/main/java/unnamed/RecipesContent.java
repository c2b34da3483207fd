/*
 * Immutable wrapper for content made of a recipe list; its equality, hash and text all come from
 * that list.
 */
package unnamed;

import java.util.List;

public final class RecipesContent implements Tag4 {
   public final List recipes;

   public RecipesContent(List var1) {
      // Null lists are rejected here through getClass, so hashCode can call the list directly.
      var1.getClass();
      this.recipes = var1;
   }

   @Override
   public boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof RecipesContent)) {
            return false;
         }

         RecipesContent var2 = (RecipesContent)var1;
         if (!Objects2.safeEquals(this.recipes, var2.recipes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.recipes.hashCode();
   }

   @Override
   public String toString() {
      return StringHelpers.concatListWithStrings("Content(recipes=", ")", this.recipes);
   }
}
