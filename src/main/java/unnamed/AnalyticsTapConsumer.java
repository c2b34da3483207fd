package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

/**
 * Fills an AnalyticsLogger2 passed to invoke. Variant 0 logs a plain product tap, and any other
 * variant logs a recommendation-block tap.
 */
public final class AnalyticsTapConsumer implements UnaryFunction {
    public final byte variant;
    public final ProductTapProps productTapProps;
    public final CommonAnalyticsProps commonProps;

    public AnalyticsTapConsumer(CommonAnalyticsProps commonProps, ProductTapProps productTapProps, byte variant) {
        this.variant = variant;
        this.commonProps = commonProps;
        this.productTapProps = productTapProps;
    }

    private Object logProductTap(CommonAnalyticsProps commonProps, ProductTapProps productTapProps, AnalyticsLogger2 logger) {
        AnalyticsUtils.addCommonProps(logger, commonProps);
        AnalyticsUtils.addProductTapProps(logger, productTapProps);
        return UnitValue.instance;
    }

    private Object logRecommendationTap(ProductTapProps productTapProps, CommonAnalyticsProps commonProps, AnalyticsLogger2 logger) {
        // Recommendation taps add the common props through appendNamedProps with a fixed block
        // name instead of addCommonProps, and set the type "grid".
        MessageBuilder.appendNamedProps(logger, logger, commonProps, "recommendations_name", "Ничего не забыли?");
        logger.logStringParam("recommendations_type", "grid");
        AnalyticsUtils.addProductTapProps(logger, productTapProps);
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an AnalyticsLogger2, or the cast throws.
                return logProductTap(this.commonProps, this.productTapProps, (AnalyticsLogger2) obj);
            default:
                return logRecommendationTap(this.productTapProps, this.commonProps, (AnalyticsLogger2) obj);
        }
    }
}
