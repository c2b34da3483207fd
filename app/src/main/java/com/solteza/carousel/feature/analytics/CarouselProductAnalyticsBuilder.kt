/*
 * Builds every carousel analytics event from one shared set of five string parameters (subject,
 * object, screen, carousel name and type), then merges in event-specific params and the caller's
 * context as string params.
 */
package com.solteza.carousel.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

internal object CarouselProductAnalyticsBuilder {
    const val PRODUCT_SUM_BEFORE_DISCOUNT_KEY = "product_sum_before_discount"
    const val PRODUCT_SUM_AFTER_DISCOUNT_KEY = "product_sum_after_discount"
    const val IS_FAVORITE_PRODUCT_KEY = "is_favorite_product"

    /**
     * Later maps in the sum override earlier ones: context beats params, which beat the base keys.
     * For example, a context entry "screen_name" replaces the screenName argument.
     */
    internal fun buildCarouselProductAnalyticsEvent(
        eventName: String,
        subject: String,
        eventObject: String,
        screenName: String,
        carouselName: String,
        carouselType: String,
        context: Map<String, String>,
        params: Map<String, AnalyticsParam> = emptyMap()
    ) = AnalyticsEvent(
        eventName,
        mapOf(
            "subject" to AnalyticsParam.StringParam(subject),
            "object" to AnalyticsParam.StringParam(eventObject),
            "screen_name" to AnalyticsParam.StringParam(screenName),
            "carousel_name" to AnalyticsParam.StringParam(carouselName),
            "carousel_type" to AnalyticsParam.StringParam(carouselType)
        ) + params + context.mapValues {
            AnalyticsParam.StringParam(
                it.value
            )
        }
    )
}
