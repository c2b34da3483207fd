/*
 * Passes each banner shown or tapped call to the analytics manager, and the event builder turns
 * the arguments into a single event. The class holds no state, so calls can come in any order and
 * need no setup beyond the injected manager.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.peldeza.model.BottomStuckBannerType

class FirstOrderBannerAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
): FirstOrderBannerAnalyticsInteractor {

    override fun onBannerShown(
        promoCodeName: String,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ) {
        // Builds a view event with subject system and logs it. Arguments pass through unchanged.
        // The builder drops null context values and adds the promo code name only for the first
        // order banner type.
        analyticsManager.logEvent(
            FirstOrderBannerEvents.onBannerShownEvent(
                promoCodeName = promoCodeName,
                screenName = screenName,
                sectionName = sectionName,
                categoryName = categoryName,
                categoryId = categoryId,
                bottomStuckBannerType = bottomStuckBannerType,
            )
        )
    }

    override fun onBannerTap(
        promoCodeName: String,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ) {
        // Follows the same path as the shown case, but the builder names the event tap and sets
        // subject to user.
        analyticsManager.logEvent(
            FirstOrderBannerEvents.onBannerTapEvent(
                promoCodeName = promoCodeName,
                screenName = screenName,
                sectionName = sectionName,
                categoryName = categoryName,
                categoryId = categoryId,
                bottomStuckBannerType = bottomStuckBannerType,
            )
        )
    }
}
