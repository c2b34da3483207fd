/*
 * Two-argument equality check for catalog load inputs, returning a Boolean. kind chooses the input
 * type: 0 for recommendations, 1 for catalog load, and any other value for banner input. When the
 * unified catalog flag is on, full equals decides. Otherwise only tc and address are compared,
 * plus retryTime for kinds 0 and 1.
 */
package unnamed;

public final class ItemComparator implements TwoArgFunction {
   public final com.solteza.catalog.main.CatalogMainViewModel catalogConfig;
   public final byte kind;

   public ItemComparator(com.solteza.catalog.main.CatalogMainViewModel catalogViewModel, byte kind) {
      this.kind = kind;
      this.catalogConfig = catalogViewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The flag is read on every call, so the same pair can compare differently after the
      // configuration changes.
      byte kind = this.kind;
      boolean same = false;
      com.solteza.catalog.main.CatalogMainViewModel catalogConfig = this.catalogConfig;
       switch (kind) {
           case 0: {
               CategoriesRecommendationsInput left = (CategoriesRecommendationsInput) p1;
               CategoriesRecommendationsInput right = (CategoriesRecommendationsInput) p2;
               // Both arguments must be non-null, and a null throws here before any comparison.
               left.getClass();
               right.getClass();
               if (catalogConfig.isUnifiedCatalogEnabled()) {
                   return left.equals(right);
               }

               // For example, two inputs with the same tc and address but a different retryTime
               // count as different under kind 0 or 1, but as the same under the banner kind.
               if (left.tc == right.tc) {
                   if (Objects2.safeEquals(left.address, right.address)) {
                       if (left.retryTime == right.retryTime) {
                           same = true;
                       }
                   }
               }

               break;
           }

           case 1: {
               CategoriesCatalogLoadInput left = (CategoriesCatalogLoadInput) p1;
               CategoriesCatalogLoadInput right = (CategoriesCatalogLoadInput) p2;
               left.getClass();
               right.getClass();
               if (catalogConfig.isUnifiedCatalogEnabled()) {
                   return left.equals(right);
               }

               if (left.tc == right.tc) {
                   if (Objects2.safeEquals(left.address, right.address)) {
                       if (left.retryTime == right.retryTime) {
                           return true;
                       }
                   }
               }

               return false;
           }

           // Every kind other than 0 and 1 lands here. This branch ignores retryTime.
           default: {
               CategoriesInOutBannerInput left = (CategoriesInOutBannerInput) p1;
               CategoriesInOutBannerInput right = (CategoriesInOutBannerInput) p2;
               left.getClass();
               right.getClass();
               if (catalogConfig.isUnifiedCatalogEnabled()) {
                   return left.equals(right);
               }

               if (left.tc == right.tc) {
                   if (Objects2.safeEquals(left.address, right.address)) {
                       same = true;
                   }
               }
           }
       }

       return same;
   }
}
