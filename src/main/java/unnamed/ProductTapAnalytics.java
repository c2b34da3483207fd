/*
 * Captures the details of one product tap. When invoked with an AnalyticsLogger2, it writes them
 * as key-value pairs and returns k120.a.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

public final class ProductTapAnalytics implements o2f {
   public final String buttonName;
   public final String quantity;
   public final ProductTapProps productTapProps;
   public final String storeId;
   public final String searchQuery;
   public final String referrer;
   public final boolean bigProductCard;
   public final CommonAnalyticsProps commonProps;

   public ProductTapAnalytics(String buttonName, String quantity, String storeId, String searchQuery, String referrer, CommonAnalyticsProps commonProps, ProductTapProps productTapProps, boolean bigProductCard) {
      // The constructor takes commonProps and productTapProps after referrer, unlike the field
      // order, so match arguments by position when calling it.
      this.commonProps = commonProps;
      this.buttonName = buttonName;
      this.quantity = quantity;
      this.productTapProps = productTapProps;
      this.storeId = storeId;
      this.searchQuery = searchQuery;
      this.referrer = referrer;
      this.bigProductCard = bigProductCard;
   }

   @Override
   public final Object invoke(Object o) {
      AnalyticsLogger2 logger = (AnalyticsLogger2)o;
      // Common properties and button_name go first, through the shared helper; quantity, store_id
      // and referrer are then put unconditionally.
      MessageBuilder.putCommonAndButton(logger, logger, this.commonProps, "button_name", this.buttonName);
      logger.put("quantity", this.quantity);
      AnalyticsUtils.addProductTapProps(logger, this.productTapProps);
      logger.put("store_id", this.storeId);
      String searchQuery = this.searchQuery;
      // search_query is left out entirely when it is null.
      if (searchQuery != null) {
         logger.put("search_query", searchQuery);
      }

      logger.put("referrer", this.referrer);
      // big_product_card is only ever written as "1"; a false flag writes no key rather than "0".
      if (this.bigProductCard) {
         logger.put("big_product_card", "1");
      }

      return k120.a;
   }
}
