/*
 * Fills an analytics event with common properties, a store id and two further string parameters
 * whose keys depend on a byte tag. Each branch first calls MessageBuilder.appendProps with the
 * props and a store_id entry, then logs primaryValue and secondaryValue under its pair of keys.
 * Tag 0 uses free delivery sums, tag 1 a category id and name, and tag 2 a setting dict and
 * content title. Any other tag uses a promo listing id and title. The argument passed to invoke
 * must be an AnalyticsLogger2.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsEventInvoker implements o2f {
    /**
     * Values 0 to 2 pick their own key pairs, and every other value selects the promo listing
     * keys.
     */
    public final byte type;
    public final CommonAnalyticsProps props;
    public final String storeId;
    /**
     * Logged under the first key of the chosen pair, for example category_id for tag 1.
     * secondaryValue goes under the second key, category_name.
     */
    public final String primaryValue;
    public final String secondaryValue;

    public AnalyticsEventInvoker(CommonAnalyticsProps commonAnalyticsProps, String str, String str2, String str3, byte b) {
        this.type = b;
        this.props = commonAnalyticsProps;
        this.storeId = str;
        this.primaryValue = str2;
        this.secondaryValue = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsLogger2 appMetricaEvent = (AnalyticsLogger2) obj;
                // The common props and store_id are written before the tag-specific parameters in
                // every branch.
                MessageBuilder.appendProps(appMetricaEvent, appMetricaEvent, this.props, "store_id", this.storeId);
                appMetricaEvent.logStringParam("free_delivery_sum", this.primaryValue);
                appMetricaEvent.logStringParam("free_delivery_add_sum", this.secondaryValue);
                return UnitValue.instance;
            case 1:
                AnalyticsLogger2 appMetricaEvent2 = (AnalyticsLogger2) obj;
                MessageBuilder.appendProps(appMetricaEvent2, appMetricaEvent2, this.props, "store_id", this.storeId);
                appMetricaEvent2.logStringParam("category_id", this.primaryValue);
                appMetricaEvent2.logStringParam("category_name", this.secondaryValue);
                return UnitValue.instance;
            case 2:
                AnalyticsLogger2 appMetricaEvent3 = (AnalyticsLogger2) obj;
                MessageBuilder.appendProps(appMetricaEvent3, appMetricaEvent3, this.props, "store_id", this.storeId);
                appMetricaEvent3.logStringParam("setting_dict", this.primaryValue);
                appMetricaEvent3.logStringParam("content_title", this.secondaryValue);
                return UnitValue.instance;
            default:
                AnalyticsLogger2 appMetricaEvent4 = (AnalyticsLogger2) obj;
                MessageBuilder.appendProps(appMetricaEvent4, appMetricaEvent4, this.props, "store_id", this.storeId);
                appMetricaEvent4.logStringParam("promo_listing_Id", this.primaryValue);
                appMetricaEvent4.logStringParam("promo_listing_title", this.secondaryValue);
                return UnitValue.instance;
        }
    }
}
