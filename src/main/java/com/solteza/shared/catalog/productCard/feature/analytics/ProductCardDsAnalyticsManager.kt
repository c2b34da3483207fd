/*
 * Wraps an AnalyticsManager so product details events are filtered and reshaped before they reach
 * it. logEvent drops product view events on the product_details screen. It runs other events from
 * that screen through a chain of parameter transforms and forwards the rest unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.catalog.productCard.mini.normalizeStepperTap
import com.solteza.catalog.productCard.mini.removeStepperNoise
import com.solteza.catalog.productCard.mini.renameIsFavoriteToProduct

private const val OBJECT_PRODUCT_VALUE = "product"
private const val PRODUCT_DETAILS_SCREEN_NAME = "product_details"
/**
 * Keys under which renameSumFields stores copies of the before- and after-discount sums.
 */
private const val PRODUCT_SUM_KEY = "product_sum"
private const val DISCOUNT_SUM_KEY = "discount_sum"

/**
 * Compares the string form of screen_name, so an event without params or without that key counts
 * as off-screen.
 */
private fun AnalyticsEvent.isOnProductDetailsScreen(): Boolean =
    params?.get("screen_name")?.value?.toString() == PRODUCT_DETAILS_SCREEN_NAME

/**
 * Keeps the original sum keys and adds copies under the new ones. For example, before 100 and
 * after 80 add product_sum "100" and discount_sum "80".
 */
private fun AnalyticsEvent.renameSumFields(): AnalyticsEvent {
    val params = params ?: return this
    val before = params["product_sum_before_discount"]?.value?.toString()
    val after = params["product_sum_after_discount"]?.value?.toString()
    if (before == null && after == null) return this
    // Every value is turned into its string form, so afterwards each non-null param is a
    // StringParam and null values stay null.
    val mutable = params.mapValues { it.value?.value?.toString() }.toMutableMap()
    if (before != null) {
        mutable[PRODUCT_SUM_KEY] = before
    }
    if (after != null) {
        mutable[DISCOUNT_SUM_KEY] = after
    }
    return copy(params = mutable.mapValues { entry -> entry.value?.let { AnalyticsParam.StringParam(it) } })
}

/**
 * Повторное событие view для экрана карточки товара.
 */
private fun AnalyticsEvent.isDuplicateProductDetailsView(): Boolean {
    // Checks only name, object and screen_name and keeps no record of earlier events, so every
    // event matching all three returns true.
    if (name != "view") return false
    val attrs = params?.mapValues { it.value?.value?.toString() } ?: return false
    return attrs["object"] == OBJECT_PRODUCT_VALUE &&
        attrs["screen_name"] == PRODUCT_DETAILS_SCREEN_NAME
}

fun AnalyticsManager.withNativeStepperTapParams(): AnalyticsManager {
    val delegate = this
    return object : AnalyticsManager {
        override fun logEvent(event: AnalyticsEvent) {
            // The filter runs before any transform, so a dropped view is never reshaped or
            // forwarded.
            if (event.isDuplicateProductDetailsView()) return
            val prepared = if (event.isOnProductDetailsScreen()) {
                event
                    .normalizeStepperTap()
                    .renameIsFavoriteToProduct()
                    .renameSumFields()
                    .removeStepperNoise()
            } else {
                event
            }
            delegate.logEvent(prepared)
        }

        override fun logError(error: AnalyticError) = delegate.logError(error)

        override fun setUserId(userId: String?) {
            // A null userId is not passed on to the delegate.
            if (userId != null) delegate.setUserId(userId)
        }
    }
}
