/*
 * Fills an analytics event for a product tap with captured values when it is invoked with a
 * logger. The common properties go in first, then the product tap properties, then store_id,
 * search_query, referrer and big_product_card as string parameters. Both eventType branches log
 * the same parameters in the same order, and each returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

public final class ProductTapEvent implements SingleArgFunction {
    public final byte eventType;
    public final CommonAnalyticsProps commonProps;
    public final ProductTapProps productTapProps;
    public final String storeId;
    public final String searchQuery;
    public final String referrer;
    public final boolean bigProductCard;

    /**
     * All values are captured at construction and read once per invoke, so repeated calls log the
     * same data.
     */
    public ProductTapEvent(CommonAnalyticsProps commonAnalyticsProps, ProductTapProps productTapProps, String storeId, String searchQuery, String referrer, boolean bigProductCard, byte eventType) {
        this.eventType = eventType;
        this.commonProps = commonAnalyticsProps;
        this.productTapProps = productTapProps;
        this.storeId = storeId;
        this.searchQuery = searchQuery;
        this.referrer = referrer;
        this.bigProductCard = bigProductCard;
    }

    @Override
    public final Object invoke(Object event) {
        final byte eventType = this.eventType;
        final UnitValue unit = UnitValue.instance;
        final boolean bigProductCard = this.bigProductCard;
        final String referrer = this.referrer;
        final String searchQuery = this.searchQuery;
        final String storeId = this.storeId;
        final ProductTapProps productTapProps = this.productTapProps;
        final CommonAnalyticsProps commonProps = this.commonProps;
        // The single argument must be an AnalyticsLogger2; anything else fails this cast before
        // any parameter is logged.
        final AnalyticsLogger2 logger = (AnalyticsLogger2)event;
        switch (eventType) {
            case 0:
                AnalyticsPropsHelper.putCommonProps(logger, commonProps);
                AnalyticsPropsHelper.putProductTapProps(logger, productTapProps);
                logger.logStringParam("store_id", storeId);
                // search_query is left out entirely when there is no query, instead of being
                // logged as null.
                if (searchQuery != null) {
                    logger.logStringParam("search_query", searchQuery);
                }
                logger.logStringParam("referrer", referrer);
                // big_product_card is sent only as "1" when the flag is set; a false flag adds no
                // parameter.
                if (bigProductCard) {
                    logger.logStringParam("big_product_card", "1");
                }
                return unit;
            // This branch repeats case 0 step for step. Example: bigProductCard false with a null
            // searchQuery logs only store_id and referrer after the two property groups.
            default:
                AnalyticsPropsHelper.putCommonProps(logger, commonProps);
                AnalyticsPropsHelper.putProductTapProps(logger, productTapProps);
                logger.logStringParam("store_id", storeId);
                if (searchQuery != null) {
                    logger.logStringParam("search_query", searchQuery);
                }
                logger.logStringParam("referrer", referrer);
                if (bigProductCard) {
                    logger.logStringParam("big_product_card", "1");
                }
                return unit;
        }
    }
}
