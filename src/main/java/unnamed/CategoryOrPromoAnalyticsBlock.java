/*
 * Fills an analytics logger with one of two parameter sets, chosen by classId: 0 writes category
 * keys, and any other value writes promo-listing keys. The common props and five strings are
 * captured at construction and reused on every invoke, which returns the shared unit value in both
 * branches.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class CategoryOrPromoAnalyticsBlock implements Function1 {
    /**
     * Branch selector for invoke: 0 gives the category set, every other byte the promo set.
     */
    public final byte classId;
    public final CommonAnalyticsProps analyticsProps;
    /**
     * Each string field serves both branches under different keys; categoryOrStoreId goes under
     * category_id when classId is 0 and under store_id otherwise.
     */
    public final String categoryOrStoreId;
    public final String subcategoryOrPromoListingId;
    public final String categoryNameOrPromoListingTitle;
    public final String subcategoryNameOrSettingDict;
    public final String storeIdOrContentTitle;

    public CategoryOrPromoAnalyticsBlock(CommonAnalyticsProps commonAnalyticsProps, String str, String str2, String str3, String str4, String str5, byte b) {
        this.classId = b;
        this.analyticsProps = commonAnalyticsProps;
        this.categoryOrStoreId = str;
        this.subcategoryOrPromoListingId = str2;
        this.categoryNameOrPromoListingTitle = str3;
        this.subcategoryNameOrSettingDict = str4;
        this.storeIdOrContentTitle = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        UnitValue unitValue = UnitValue.instance;
        String str5 = this.storeIdOrContentTitle;
        String str4 = this.subcategoryNameOrSettingDict;
        String str3 = this.categoryNameOrPromoListingTitle;
        String str2 = this.subcategoryOrPromoListingId;
        String str = this.categoryOrStoreId;
        CommonAnalyticsProps analyticsProps = this.analyticsProps;
        AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
        switch (classId) {
            case 0:
                // putCommonProps gets the logger twice, the common props, and the first key with
                // its value.
                AnalyticsParamsHelper.putCommonProps(logger, logger, analyticsProps, "category_id", str);
                logger.putParam("subcategory_id", str2);
                logger.putParam("category_name", str3);
                logger.putParam("subcategory_name", str4);
                // putValueWithKey takes the value before the key, the reverse of putParam.
                logger.putValueWithKey(str5, "store_id");
                return unitValue;
            default:
                AnalyticsParamsHelper.putCommonProps(logger, logger, analyticsProps, "store_id", str);
                logger.putParam("promo_listing_Id", str2);
                logger.putParam("promo_listing_title", str3);
                logger.putParam("setting_dict", str4);
                logger.putParam("content_title", str5);
                return unitValue;
        }
    }
}
