/*
 * Fills an analytics logger with the properties of a product button tap, choosing the property set
 * by the byte type fixed at construction. Types 0 and 1 write common props, product-tap props, the
 * store id, a null search query and a button_name of add_to_cart or remove_from_cart. Type 2 and
 * every other value write common params with store_id, a fixed recommendations name, the grid type
 * and product-tap props. Each branch returns the shared UnitValue instance.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

public final class AnalyticsClickAction2 implements OneArgFunction {
   /**
    * Selects the branch in invoke: 0 and 1 have their own cases, and 2 or any other value takes
    * the recommendation-grid path.
    */
   public final byte type;
   public final CommonAnalyticsProps props;
   public final String storeId;
   public final ProductTapProps productProps;

   /**
    * Stores the same four values as the other constructor, which differs only in parameter order;
    * the switch has only a default branch, so every id reaches the assignments.
    */
   public AnalyticsClickAction2(CommonAnalyticsProps props, ProductTapProps productProps, String storeId, byte id) {
      this.type = id;
      switch (id) {
         default: {
            AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
            this.props = props;
            this.productProps = productProps;
            this.storeId = storeId;
            return;
         }
      }
   }

   public AnalyticsClickAction2(CommonAnalyticsProps props, String storeId, ProductTapProps productProps, byte id) {
      this.type = id;
      this.props = props;
      this.storeId = storeId;
      this.productProps = productProps;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte type = this.type;
      UnitValue result = UnitValue.instance;
      ProductTapProps productProps = this.productProps;
      String storeId = this.storeId;
      CommonAnalyticsProps props = this.props;
    switch (type) {
        case 0: {
            AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
            // The receiver must be an AnalyticsLogger2 or the cast throws, and getClass makes a
            // null receiver fail at once.
            AnalyticsLogger2 logger = (AnalyticsLogger2) receiver;
            logger.getClass();
            AnalyticsUtils.addCommonProps(logger, props);
            AnalyticsUtils.addProductTapProps(logger, productProps);
            logger.putOptional(storeId, "store_id");
            logger.putOptional(null, "search_query");
            logger.put("button_name", "add_to_cart");
            return result;
        }

        case 1: {
            AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
            AnalyticsLogger2 logger = (AnalyticsLogger2) receiver;
            logger.getClass();
            AnalyticsUtils.addCommonProps(logger, props);
            AnalyticsUtils.addProductTapProps(logger, productProps);
            logger.putOptional(storeId, "store_id");
            // Here button_name is put before search_query, the reverse of case 0.
            logger.put("button_name", "remove_from_cart");
            logger.putOptional(null, "search_query");
            return result;
        }

        case 2: {
            AnalyticsLogger2 logger = (AnalyticsLogger2) receiver;
            MessageBuilder.appendCommonParams(logger, logger, props, "store_id", storeId);
            logger.put("recommendations_name", "Ничего не забыли?");
            logger.put("recommendations_type", "grid");
            AnalyticsUtils.addProductTapProps(logger, productProps);
            return result;
        }

        // Identical to case 2.
        default: {
            AnalyticsLogger2 logger = (AnalyticsLogger2) receiver;
            MessageBuilder.appendCommonParams(logger, logger, props, "store_id", storeId);
            logger.put("recommendations_name", "Ничего не забыли?");
            logger.put("recommendations_type", "grid");
            AnalyticsUtils.addProductTapProps(logger, productProps);
            return result;
        }
     }
   }
}
