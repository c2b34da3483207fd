/*
 * Builds the analytics event for a change in a product's quantity. onQuantityChange flattens its
 * arguments into ProductQuantityParams, converts them with toAnalyticsMap, and wraps the map in an
 * AnalyticsEvent named tap. It then logs the event at debug level and returns it without sending
 * it. The only shared state is the Koin logger, which is injected lazily on first use and tagged
 * PhygitalEvents.
 */
package com.solteza.shoplist.analytics.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.logging.TCLogger
import com.solteza.shoplist.analytics.ProductQuantityParams
import com.solteza.shoplist.analytics.base.QuantityAction
import com.solteza.shoplist.analytics.base.ScreenSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

object ProductEvents : KoinComponent {

    private val logger: TCLogger by inject { parametersOf("PhygitalEvents") }

    /**
     * categoryName, categoryId, discountSum and index may be null and pass through unchanged;
     * index becomes the carousel row position. The string values, including the sums, are
     * forwarded as given, with no parsing.
     */
    internal fun onQuantityChange(
        action: QuantityAction,
        screenSource: ScreenSource,
        productId: String,
        productName: String,
        categoryName: String?,
        categoryId: String?,
        storeId: String,
        rating: String,
        productSum: String,
        discountSum: String?,
        index: Int?,
    ): AnalyticsEvent {
        // The event name is fixed to tap for every QuantityAction, so add and remove differ only
        // in the params. The rating argument fills productMetricsSource.
        val event = AnalyticsEvent(
            eventName = "tap",
            params = ProductQuantityParams(
                productQuantityAction = action.quantityAction,
                contentMenuTabName = screenSource.screenName,
                contentPageName = screenSource.screenName,
                productId = productId,
                productName = productName,
                productCategoryName = categoryName,
                productCategoryId = categoryId,
                productMetricsStoreId = storeId,
                productMetricsSource = rating,
                productMetricsProductSum = productSum,
                productDiscountSum = discountSum,
                carouselRowPosition = index
            ).toAnalyticsMap()
        )

        logger.d("onQuantityChange: $event")
        return event
    }
}
