/*
 * Contract for reporting page view, back tap and offer tap analytics on the promotion terms page,
 * each with an optional context object.
 */
package com.solteza.involvement.feature.promotionTermsPage.analytics

import kotlinx.serialization.json.JsonObject

interface PromotionTermsPageAnalyticsInteractor {

    fun onPageView(analyticsContext: JsonObject?, isContentLoaded: Boolean)

    fun onBackButtonTap(analyticsContext: JsonObject?)

    fun onOfferButtonTap(analyticsContext: JsonObject?, contentTitle: String)
}
