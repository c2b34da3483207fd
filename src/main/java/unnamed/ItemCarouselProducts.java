/*
 * An immutable carousel section that holds a category, a title, a product list and two flags. It
 * compares, hashes and prints by all five values. withProducts makes a copy that differs only in
 * its products.
 */
package unnamed;

import java.util.List;

public final class ItemCarouselProducts implements ItemCategory {
   public final CategoryFromProductUi categoryWrapper;
   public final boolean isAdvert;
   public final boolean isDiscountsSection;
   public final List products;
   public final String title;

   public ItemCarouselProducts(CategoryFromProductUi categoryWrapper, String title, List products, boolean isAdvert, boolean isDiscountsSection) {
      // categoryWrapper must not be null. title and products are stored without a check.
      categoryWrapper.getClass();
      this.categoryWrapper = categoryWrapper;
      this.title = title;
      this.products = products;
      this.isAdvert = isAdvert;
      this.isDiscountsSection = isDiscountsSection;
   }

   /**
    * Copies every field except products, which is replaced. A null item, category or product list
    * throws NullPointerException.
    */
   public static ItemCarouselProducts withProducts(ItemCarouselProducts item, List products) {
      CategoryFromProductUi categoryWrapper = item.categoryWrapper;
      String title = item.title;
      boolean isAdvert = item.isAdvert;
      item.getClass();
      boolean isDiscountsSection = item.isDiscountsSection;
      item.getClass();
      categoryWrapper.getClass();
      products.getClass();
      return new ItemCarouselProducts(categoryWrapper, title, products, isAdvert, isDiscountsSection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ItemCarouselProducts)) {
            return false;
         } else {
            ItemCarouselProducts item = (ItemCarouselProducts)other;
            if (!MiscUtils3.safeEquals(this.categoryWrapper, item.categoryWrapper) || !this.title.equals(item.title) || !this.products.equals(item.products) || this.isAdvert != item.isAdvert || this.isDiscountsSection != item.isDiscountsSection) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds fields in the same order that equals compares them, using multipliers 31
      // and 961 (31 squared). Any field added to equals must be folded in here too.
      int hash = HashHelpers.combineBoolean(ToStringHelpers.combineHash(HashHelpers.combineString(this.categoryWrapper.hashCode() * 31, 31, this.title), 31, this.products), 961, this.isAdvert);
      return Boolean.hashCode(this.isDiscountsSection) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ItemCarouselProducts(categoryWrapper=");
      builder.append(this.categoryWrapper);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", products=");
      // The text includes a fixed ", backgroundColor=null" segment, which matches no field of this
      // class.
      BuilderHelpers.appendListAndFlag(builder, this.products, ", isAdvert=", this.isAdvert, ", backgroundColor=null, isDiscountsSection=");
      return ComponentHelpers.appendFlag(")", builder, this.isDiscountsSection);
   }
}
