package com.solteza.peldeza.feature.bottomStuckBanner.analytics

import com.solteza.peldeza.model.BottomStuckBannerType

/**
 * Every parameter except bottomStuckBannerType defaults to null, so callers pass only the fields
 * they have. Because the required type comes last, callers that skip any earlier argument must
 * pass it by name.
 */
interface BottomStuckBannerAnalyticsInteractor {
    /**
     * Logs analytics event when the bottom stuck banner is shown.
     *
     * @param promoCodeName The name of the promo code (optional)
     * @param widgetTitle The title displayed on the widget (optional)
     * @param screenName The name of the screen where the banner is shown (optional)
     * @param sectionName The name of the section where the banner is shown (optional)
     * @param categoryName The name of the category (optional)
     * @param categoryId The ID of the category (optional)
     * @param bottomStuckBannerType The type of bottom stuck banner being displayed
     */
    fun onBannerShown(
        promoCodeName: String? = null,
        widgetTitle: String? = null,
        screenName: String? = null,
        sectionName: String? = null,
        categoryName: String? = null,
        categoryId: String? = null,
        bottomStuckBannerType: BottomStuckBannerType
    )

    /**
     * Logs analytics event when the bottom stuck banner is tapped.
     *
     * @param promoCodeName The name of the promo code (optional)
     * @param widgetTitle The title displayed on the widget (optional)
     * @param screenName The name of the screen where the banner is shown (optional)
     * @param sectionName The name of the section where the banner is shown (optional)
     * @param categoryName The name of the category (optional)
     * @param categoryId The ID of the category (optional)
     * @param bottomStuckBannerType The type of bottom stuck banner being displayed
     */
    fun onBannerTap(
        promoCodeName: String? = null,
        widgetTitle: String? = null,
        screenName: String? = null,
        sectionName: String? = null,
        categoryName: String? = null,
        categoryId: String? = null,
        bottomStuckBannerType: BottomStuckBannerType
    )
}
