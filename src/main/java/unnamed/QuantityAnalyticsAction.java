/*
 * Callback that fills an AnalyticsLogger2 with the parameters of a quantity event: the shared
 * common properties, promo listing data, product data and the chosen quantity.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class QuantityAnalyticsAction implements Function1 {

    public final byte variant;
    public final CommonAnalyticsProps analyticsProps;
    /**
     * Promo listing properties handed to AnalyticsEventLogger.addPromoParams.
     */
    public final PromoListingAnalyticsProps sellerInfo;
    /**
     * Product properties handed to AnalyticsEventLogger.addProductParams.
     */
    public final PromoListingProductAnalyticsProps replacement;
    public final int quantity;

    public QuantityAnalyticsAction(CommonAnalyticsProps props, AnalyticsEventLogger logger, PromoListingAnalyticsProps sellerInfo, PromoListingProductAnalyticsProps replacement, int quantity, byte variant) {
        this.variant = variant;
        this.analyticsProps = props;
        this.sellerInfo = sellerInfo;
        this.replacement = replacement;
        this.quantity = quantity;
    }

    @Override
    public Object invoke(Object arg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int quantity = this.quantity;
        PromoListingProductAnalyticsProps replacement = this.replacement;
        PromoListingAnalyticsProps sellerInfo = this.sellerInfo;
        CommonAnalyticsProps props = this.analyticsProps;
        // The argument must be an AnalyticsLogger2. Parameters are added in a fixed order: common
        // props, promo params, product params, then quantity under the name "quantity"; every
        // variant does the same and returns UnitValue.instance.
        AnalyticsLogger2 logger = (AnalyticsLogger2) arg;
        switch (variant){
            case 0: {
                AnalyticsUtils.addCommonProps(logger, props);
                AnalyticsEventLogger.addPromoParams(logger, sellerInfo);
                AnalyticsEventLogger.addProductParams(logger, replacement);
                logger.logIntParam(quantity, "quantity");
                return unit;
            }
            default: {
                AnalyticsUtils.addCommonProps(logger, props);
                AnalyticsEventLogger.addPromoParams(logger, sellerInfo);
                AnalyticsEventLogger.addProductParams(logger, replacement);
                logger.logIntParam(quantity, "quantity");
                return unit;
            }
        }
    }
}
