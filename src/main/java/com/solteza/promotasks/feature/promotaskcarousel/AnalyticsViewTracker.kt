/*
 * Sends a carousel "view" analytics event carrying the system source, the carousel object and the
 * flag, plus the view model's analyticsParams().
 */
package com.solteza.promotasks.feature.promotaskcarousel

import com.solteza.promotasks.feature.analytics.PromoTasksAnalyticsObject
import unnamed.AnalyticsEvent
import unnamed.PromoTaskAnalyticsParams
import unnamed.trackEvent

/**
 * Track a carousel view event.
 */
internal fun PromoTaskCarouselViewModel.trackCarouselView(flag: Boolean?) {
    // A null flag means no event is sent.
    if (flag != null) {
        val params = analyticsParams()
        analytics.tracker.trackEvent(
            AnalyticsEvent(
                "view",
                PromoTaskAnalyticsParams("system", PromoTasksAnalyticsObject.CAROUSEL, flag).toMap(),
            ),
            params,
        )
    }
}
