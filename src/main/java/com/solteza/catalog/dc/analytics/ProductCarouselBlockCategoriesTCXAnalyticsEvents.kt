/*
 * Wraps prepared parameter maps into analytics events for the product carousel block. Each
 * function turns every map value into a string parameter and picks the event name. The map keys
 * pass through unchanged.
 */
package com.solteza.catalog.dc.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

internal object ProductCarouselBlockCategoriesTCXAnalyticsEvents {

    internal fun onProductCardTapEvent(params: Map<String, String>): AnalyticsEvent {
        return AnalyticsEvent(
            "tap",
            params.mapValues { AnalyticsParam.StringParam(it.value) }
        )
    }

    internal fun onProductCardViewEvent(params: Map<String, String>): AnalyticsEvent {
        return AnalyticsEvent(
            "view",
            params.mapValues { AnalyticsParam.StringParam(it.value) }
        )
    }

    internal fun onCarouselViewEvent(params: Map<String, String>): AnalyticsEvent {
        return AnalyticsEvent(
            "view",
            params.mapValues { AnalyticsParam.StringParam(it.value) }
        )
    }

    /**
     * Emits the same "tap" name as a product card tap, so the two events differ only in the
     * parameters the caller built.
     */
    internal fun onAddToCartButtonTapEvent(params: Map<String, String>): AnalyticsEvent {
        return AnalyticsEvent(
            "tap",
            params.mapValues { AnalyticsParam.StringParam(it.value) }
        )
    }
}
