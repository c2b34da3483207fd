/*
 * Forwards each page event to AnalyticsManager. PromotionTermsPageEvents builds the
 * AnalyticsEvent, its parameters come from PromotionTermsPageAnalyticsParams, and logEvent sends
 * it. The class keeps no state of its own.
 */
package com.solteza.involvement.feature.promotionTermsPage.analytics

import com.solteza.analytics.AnalyticsManager

import kotlinx.serialization.json.JsonObject

internal class PromotionTermsPageAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : PromotionTermsPageAnalyticsInteractor {

    /**
     * isContentLoaded is passed through unchanged and ends up as the content_upload_status value.
     */
    override fun onPageView(analyticsContext: JsonObject?, isContentLoaded: Boolean) {
        analyticsManager.logEvent(
            PromotionTermsPageEvents.onPromotionTermsPageView(analyticsContext, isContentLoaded)
        )
    }

    override fun onBackButtonTap(analyticsContext: JsonObject?) {
        analyticsManager.logEvent(PromotionTermsPageEvents.onBackButtonTap(analyticsContext))
    }

    override fun onOfferButtonTap(analyticsContext: JsonObject?, contentTitle: String) {
        analyticsManager.logEvent(PromotionTermsPageEvents.onOfferButtonTap(analyticsContext, contentTitle))
    }
}
