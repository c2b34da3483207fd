/*
 * Wraps each parameter map in an AnalyticsEvent and turns every value into
 * AnalyticsParam.StringParam, keeping the keys unchanged. Page views are named view. Both button
 * taps are named tap and are told apart only by button_name and, for the offer, content_title.
 */
package com.solteza.involvement.feature.promotionTermsPage.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

import kotlinx.serialization.json.JsonObject

internal object PromotionTermsPageEvents {

    /**
     * mapValues keeps the map's insertion order, so the context fields come before the fixed keys.
     */
    fun onPromotionTermsPageView(analyticsContext: JsonObject?, isContentLoaded: Boolean): AnalyticsEvent =
        AnalyticsEvent(
            name = "view",
            params = PromotionTermsPageAnalyticsParams.createPageViewAnalyticsParams(
                analyticsContext = analyticsContext,
                isContentLoaded = isContentLoaded
            ).mapValues { AnalyticsParam.StringParam(it.value) }
        )

    fun onBackButtonTap(analyticsContext: JsonObject?): AnalyticsEvent =
        AnalyticsEvent(
            name = "tap",
            params = PromotionTermsPageAnalyticsParams.createBackButtonAnalyticsParams(
                analyticsContext = analyticsContext
            ).mapValues { AnalyticsParam.StringParam(it.value) }
        )

    /**
     * contentTitle reaches the event unchanged under the content_title key.
     */
    fun onOfferButtonTap(analyticsContext: JsonObject?, contentTitle: String): AnalyticsEvent =
        AnalyticsEvent(
            name = "tap",
            params = PromotionTermsPageAnalyticsParams.createOfferButtonAnalyticsParams(
                analyticsContext = analyticsContext,
                contentTitle = contentTitle
            ).mapValues { AnalyticsParam.StringParam(it.value) }
        )
}
