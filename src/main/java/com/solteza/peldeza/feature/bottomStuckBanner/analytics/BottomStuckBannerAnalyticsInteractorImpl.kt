/*
 * Implements the banner analytics interface by building each event through BottomStuckBannerEvents
 * and handing it to the analytics manager for logging. It holds no state beyond the manager, and
 * both methods forward every argument unchanged, so shown and tap events differ only in how
 * BottomStuckBannerEvents builds them.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.peldeza.model.BottomStuckBannerType

internal class BottomStuckBannerAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : BottomStuckBannerAnalyticsInteractor {

    /**
     * Kotlin overrides inherit the interface's default nulls, so callers may omit any optional
     * argument.
     */
    override fun onBannerShown(
        promoCodeName: String?,
        widgetTitle: String?,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ) {
        analyticsManager.logEvent(
            BottomStuckBannerEvents.onBannerShownEvent(
                promoCodeName = promoCodeName,
                widgetTitle = widgetTitle,
                screenName = screenName,
                sectionName = sectionName,
                categoryName = categoryName,
                categoryId = categoryId,
                bottomStuckBannerType = bottomStuckBannerType
            )
        )
    }

    /**
     * Same forwarding as onBannerShown but builds the tap event, so a change to the shared
     * arguments must be made in both methods.
     */
    override fun onBannerTap(
        promoCodeName: String?,
        widgetTitle: String?,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ) {
        analyticsManager.logEvent(
            BottomStuckBannerEvents.onBannerTapEvent(
                promoCodeName = promoCodeName,
                widgetTitle = widgetTitle,
                screenName = screenName,
                sectionName = sectionName,
                categoryName = categoryName,
                categoryId = categoryId,
                bottomStuckBannerType = bottomStuckBannerType
            )
        )
    }
}
