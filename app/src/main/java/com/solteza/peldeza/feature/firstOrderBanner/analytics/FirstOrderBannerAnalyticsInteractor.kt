/*
 * Contract for reporting that a bottom stuck banner was shown or tapped. Only the promo code name
 * and banner type are required. Screen, section and category context default to null, and null
 * values are left out of the logged event.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

import com.solteza.peldeza.model.BottomStuckBannerType

interface FirstOrderBannerAnalyticsInteractor {
    fun onBannerShown(
        promoCodeName: String,
        screenName: String? = null,
        sectionName: String? = null,
        categoryName: String? = null,
        categoryId: String? = null,
        bottomStuckBannerType: BottomStuckBannerType
    )

    fun onBannerTap(
        promoCodeName: String,
        screenName: String? = null,
        sectionName: String? = null,
        categoryName: String? = null,
        categoryId: String? = null,
        bottomStuckBannerType: BottomStuckBannerType
    )
}
