/*
 * Callback that fills an analytics logger with common, banner and product parameters plus a
 * quantity. It takes the logger as its single argument and writes the common props first, then the
 * banner props with the flag false, then the product props if present, then the integer quantity
 * under the key "quantity". The default branch and case 0 do the same thing, so the domain byte
 * does not change the result.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsBlockBuilder implements Function1
{
    public final byte domain;
    public final BannerListingProductProps productProps;
    public final BannerListingAnalyticsProps analyticsProps;
    public final int quantity;
    public final CommonAnalyticsProps index;

    @Override
    public final Object invoke(final Object o) {
        final byte domain = this.domain;
        final UnitValue instance = UnitValue.instance;
        final int quantity = this.quantity;
        final BannerListingProductProps productProps = this.productProps;
        final BannerListingAnalyticsProps analyticsProps = this.analyticsProps;
        final CommonAnalyticsProps index = this.index;
        // The cast throws ClassCastException if the argument is not an AnalyticsLogger2.
        final AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2)o;
        switch (domain) {
            default: {
                // getClass() forces a NullPointerException on a null logger before any parameter
                // is written.
                analyticsLogger2.getClass();
                AnalyticsUtils.putCommonParams(analyticsLogger2, index);
                CanvasZHelper.putBannerParams(analyticsLogger2, analyticsProps, false);
                // Product parameters are optional: a null productProps skips them, but the
                // quantity is still logged.
                if (productProps != null) {
                    CanvasZHelper.putProductParams(analyticsLogger2, productProps);
                }
                analyticsLogger2.logIntParam(quantity, "quantity");
                return instance;
            }
            case 0: {
                analyticsLogger2.getClass();
                AnalyticsUtils.putCommonParams(analyticsLogger2, index);
                CanvasZHelper.putBannerParams(analyticsLogger2, analyticsProps, false);
                if (productProps != null) {
                    CanvasZHelper.putProductParams(analyticsLogger2, productProps);
                }
                analyticsLogger2.logIntParam(quantity, "quantity");
                return instance;
            }
        }
    }

    /**
     * The final byte is the domain, and the other arguments come in a different order from the
     * field declarations.
     */
    public AnalyticsBlockBuilder(final CommonAnalyticsProps index, final BannerListingAnalyticsProps analyticsProps, final BannerListingProductProps productProps, final int quantity, final byte b2) {
        this.domain = b2;
        this.index = index;
        this.analyticsProps = analyticsProps;
        this.productProps = productProps;
        this.quantity = quantity;
    }
}
