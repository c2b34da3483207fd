/*
 * Holds a list of five Kotlin character categories, built once at class load: format, modifier
 * symbol, non-spacing mark, other symbol and surrogate.
 */
package unnamed;

import java.util.List;

import kotlin.text.CharCategory;

public abstract class CharCategories {
   public static final List categories;

   static {
      categories = ListFactory.listOfArray(new CharCategory[]{CharCategory.FORMAT, CharCategory.MODIFIER_SYMBOL, CharCategory.NON_SPACING_MARK, CharCategory.OTHER_SYMBOL, CharCategory.SURROGATE});
   }
}
