/*
 * Holds six values (a category id and item, an ad config, a product list, marketplace params and a
 * store id) and defines equality, hashing and printing over all six in declaration order.
 */
package unnamed;

import java.util.List;

public final class CategoryFromProductUi {
   public final String categoryId;
   public final CategoryLevelTwoItemUi category;
   public final AdConfig adConfig;
   public final List products;
   public final MarketplaceParams marketplaceParams;
   public final String storeId;

   /**
    * Stores each argument by reference with no null checks; the List is not copied, so later
    * changes to the caller's list show through this final field and change what equals and
    * hashCode see.
    */
   public CategoryFromProductUi(String categoryId, CategoryLevelTwoItemUi category, AdConfig adConfig, List products, MarketplaceParams marketplaceParams, String storeId) {
      this.categoryId = categoryId;
      this.category = category;
      this.adConfig = adConfig;
      this.products = products;
      this.marketplaceParams = marketplaceParams;
      this.storeId = storeId;
   }

   /**
    * Compares the six fields in declaration order through MiscUtils3.safeEquals and stops at the
    * first mismatch. The instanceof test also rejects null, and because the class is final no
    * subclass can join the comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryFromProductUi)) {
         return false;
      } else {
         CategoryFromProductUi that = (CategoryFromProductUi)other;
         if (!MiscUtils3.safeEquals(this.categoryId, that.categoryId)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.category, that.category)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.adConfig, that.adConfig)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.products, that.products)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.marketplaceParams, that.marketplaceParams)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.storeId, that.storeId);
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
    * Example: if only categoryId is set, with hash c, the result is c * 31^5; if only storeId is
    * set, with hash s, the result is just s.
    */
   @Override
   public final int hashCode() {
      String categoryId = this.categoryId;
      int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
      CategoryLevelTwoItemUi category = this.category;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      AdConfig adConfig = this.adConfig;
      result = (result + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
      List products = this.products;
      result = (result + (products == null ? 0 : products.hashCode())) * 31;
      MarketplaceParams marketplaceParams = this.marketplaceParams;
      result = (result + (marketplaceParams == null ? 0 : marketplaceParams.hashCode())) * 31;
      String storeId = this.storeId;
      return result + (storeId != null ? storeId.hashCode() : 0);
   }

   /**
    * Produces text of the form CategoryFromProductUi(categoryId=..., category=..., ...) with the
    * fields in declaration order; a null field prints as "null" through StringBuilder.append.
    */
   @Override
   public final String toString() {
      String categoryId = this.categoryId;
      CategoryLevelTwoItemUi category = this.category;
      AdConfig adConfig = this.adConfig;
      List products = this.products;
      MarketplaceParams marketplaceParams = this.marketplaceParams;
      String storeId = this.storeId;
      StringBuilder builder = new StringBuilder("CategoryFromProductUi(categoryId=");
      builder.append(categoryId);
      builder.append(", category=");
      builder.append(category);
      builder.append(", adConfig=");
      builder.append(adConfig);
      builder.append(", products=");
      builder.append(products);
      builder.append(", marketplaceParams=");
      builder.append(marketplaceParams);
      builder.append(", storeId=");
      builder.append(storeId);
      builder.append(")");
      return builder.toString();
   }
}
