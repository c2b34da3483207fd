/*
 * Holds a list of nutrition tabs and a visibility flag as a value object. Equality, hash and text
 * all use both fields, and image URLs are built from an index joined with the word nutrition.
 */
package unnamed;

import java.util.List;

public final class NutritionBlockItem extends ImageUrlProvider {
   public final List nutritionTabs;
   public final boolean isVisible;

   public NutritionBlockItem(List nutritionTabs, boolean isVisible) {
      this.nutritionTabs = nutritionTabs;
      this.isVisible = isVisible;
   }

   @Override
   public final String buildImageUrl(int i) {
      return ToStringHelpers.concatIntString(i, "nutrition");
   }

   @Override
   public final int hashCode() {
      // Both fields feed the hash, matching equals: a tabs hash of 1 with isVisible true gives 31
      // + 1231 = 1262.
      return Boolean.hashCode(isVisible) + (nutritionTabs.hashCode() * 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         return (obj instanceof NutritionBlockItem) && nutritionTabs.equals(((NutritionBlockItem) obj).nutritionTabs) && isVisible == ((NutritionBlockItem) obj).isVisible;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "NutritionBlockItem(nutritionTabs=" + nutritionTabs + ", isVisible=" + isVisible + ")";
   }
}
