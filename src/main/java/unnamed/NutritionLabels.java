/*
 * Fixed list of four Russian nutrition labels: kcal, proteins, fats and carbohydrates.
 */
package unnamed;

import java.util.List;

public abstract class NutritionLabels {
   public static final List labels;

   static {
      labels = ListFactory.listOfArray(new String[]{"ккал", "белки", "жиры", "углеводы"});
   }
}
