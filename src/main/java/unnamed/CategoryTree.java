/*
 * Value object tying a Category to an availability flag, a list of child entries and optional
 * promo products. It compares, hashes and prints field by field. The static stability value is
 * computed once at class load from companion constants.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Category;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class CategoryTree {
   public static final int stability;
   public final Category category;
   public final boolean hasAvailableProducts;
   public final List children;
   public final CategoryPromoProducts promoProducts;

   static {
      int promoStability = CategoryPromoProducts.stability;
      PushMessageParcelCompanion pushCompanion = PushMessageParcel.Companion;
      ImageCompanion imageCompanion = Image.Companion;
      int colorStability = Color.$stable;
      // The stability values are OR-ed, so any bit set in CategoryPromoProducts or Color stays set
      // in the result.
      stability = promoStability | colorStability | colorStability;
   }

   public CategoryTree(Category category, boolean hasAvailableProducts, List children, CategoryPromoProducts promoProducts) {
      this.category = category;
      this.hasAvailableProducts = hasAvailableProducts;
      this.children = children;
      this.promoProducts = promoProducts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CategoryTree) {
            CategoryTree tree = (CategoryTree)other;
            // promoProducts may be null, so it goes through safeEquals; category and children are
            // compared directly and must be non-null.
            if (this.category.equals(tree.category) && this.hasAvailableProducts == tree.hasAvailableProducts && this.children.equals(tree.children) && MiscUtils3.safeEquals(this.promoProducts, tree.promoProducts)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Category, flag and children are chained through the 31-based combine helpers. The promo
      // hash is added last, or 0 when promoProducts is null, so trees that are equal always hash
      // equal.
      int result = ToStringHelpers.hashCombine(HashHelpers.hashCombineBoolean(this.category.hashCode() * 31, 31, this.hasAvailableProducts), 31, this.children);
      CategoryPromoProducts promoProducts = this.promoProducts;
      return result + (promoProducts == null ? 0 : promoProducts.hashCode());
   }

   @Override
   public final String toString() {
      return "CategoryTree(category=" + this.category + ", hasAvailableProducts=" + this.hasAvailableProducts + ", children=" + this.children + ", promoProducts=" + this.promoProducts + ")";
   }
}
