/*
 * Provides a fixed list of eleven food filter category tags, each pairing a numeric id with a
 * Russian display label.
 */
package unnamed;

import java.util.List;

public abstract class FillingCategories {
   public static final List categories;

   static {
      // The list is built once when the class loads and is shared through the static field; ids
      // 195451 to 195457 are consecutive.
      categories = ListFactory.listOfArray(new FoodFilterCategoryTag[]{new FoodFilterCategoryTag(370, "Блины"), new FoodFilterCategoryTag(347, "Сырники"), new FoodFilterCategoryTag(364, "Пицца"), new FoodFilterCategoryTag(23673, "Шарлотка"), new FoodFilterCategoryTag(195451, "С курицей"), new FoodFilterCategoryTag(195452, "Со свининой"), new FoodFilterCategoryTag(195453, "Из яиц"), new FoodFilterCategoryTag(195454, "С сыром"), new FoodFilterCategoryTag(195455, "Из творога"), new FoodFilterCategoryTag(195456, "С говядиной"), new FoodFilterCategoryTag(195457, "С грибами")});
   }
}
