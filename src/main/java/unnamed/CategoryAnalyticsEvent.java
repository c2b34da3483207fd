/*
 * Function object that takes an analytics logger and writes the common props plus four string
 * parameters. The parameter keys depend on a byte kind fixed at construction: kind 0 reports
 * category and subcategory keys, 1 store and category keys with a content title, 2 store and promo
 * listing keys, and any other value store and category keys with setting_dict. It returns the
 * shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class CategoryAnalyticsEvent implements SingleArgFunction {
    public final byte kind;
    public final CommonAnalyticsProps props;
    public final String primaryId;
    public final String secondaryId;
    public final String name;
    public final String title;

    /**
     * Arguments map in order to primaryId, secondaryId, name and title, with the kind byte last.
     * The same four values are reused for different keys depending on the kind.
     */
    public CategoryAnalyticsEvent(CommonAnalyticsProps commonAnalyticsProps, String str, String str2, String str3, String str4, byte b) {
        this.kind = b;
        this.props = commonAnalyticsProps;
        this.primaryId = str;
        this.secondaryId = str2;
        this.name = str3;
        this.title = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        String str = this.title;
        String str2 = this.name;
        String str3 = this.secondaryId;
        String str4 = this.primaryId;
        CommonAnalyticsProps commonAnalyticsProps = this.props;
        // The argument is cast without a check, so anything other than an AnalyticsLogger2 throws
        // ClassCastException.
        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
        // The kind selects which parameter keys the event reports.
        switch (b) {
            case 0:
                // In each branch the first key goes through putPropsAndParam together with the
                // common props, and the remaining three keys are logged one at a time.
                MessageBuilder.putPropsAndParam(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "category_id", str4);
                analyticsLogger2.logStringParam("subcategory_id", str3);
                analyticsLogger2.logStringParam("category_name", str2);
                analyticsLogger2.logStringParam("subcategory_name", str);
                break;
            case 1:
                MessageBuilder.putPropsAndParam(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "store_id", str4);
                analyticsLogger2.logStringParam("category_id", str3);
                analyticsLogger2.logStringParam("category_name", str2);
                analyticsLogger2.logStringParam("content_title", str);
                break;
            case 2:
                MessageBuilder.putPropsAndParam(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "store_id", str4);
                analyticsLogger2.logStringParam("promo_listing_Id", str3);
                analyticsLogger2.logStringParam("promo_listing_title", str2);
                analyticsLogger2.logStringParam("content_title", str);
                break;
            // Every kind outside 0 to 2, for example 3 or -1, lands here and sends the title as
            // setting_dict.
            default:
                MessageBuilder.putPropsAndParam(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "store_id", str4);
                analyticsLogger2.logStringParam("category_id", str3);
                analyticsLogger2.logStringParam("category_name", str2);
                analyticsLogger2.logStringParam("setting_dict", str);
                break;
        }
        return unitValue;
    }
}
