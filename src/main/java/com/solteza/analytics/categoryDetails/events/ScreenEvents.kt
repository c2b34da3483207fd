/*
 * Builds analytics events for the phygital category screen: two user "tap" events and one system
 * "view" of the screen. All three are tagged with eventCategory category_phygital and carry the
 * caller's screenContext. Each method returns a new AnalyticsEvent built from
 * CategoryDetailsAnalyticsParams.toAnalyticsMap. The object keeps no state of its own, so call
 * order does not matter.
 */
package com.solteza.analytics.categoryDetails.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.categoryDetails.CategoryDetailsAnalyticsParams
import com.solteza.analytics.categoryDetails.CategoryDetailsScreenContext
import org.koin.core.component.KoinComponent

internal object ScreenEvents : KoinComponent {

    /**
     * The product name and id come in as separate strings rather than as a product context.
     * section_name here is catalog_phygital, while screen_name is catalog_category_phygital.
     */
    internal fun onProductTapPhygitalEvent(
        screenContext: CategoryDetailsScreenContext,
        productName: String,
        productId: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "tap",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "product",
                eventViewerType = "user",
                eventCategory = "category_phygital",
                screenContext = screenContext,
                customParams = mapOf(
                    "section_name" to AnalyticsParam.StringParam("catalog_phygital"),
                    "screen_name" to AnalyticsParam.StringParam("catalog_category_phygital"),
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId)

                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Same tap shape as the product tap, but with entity search_product and no product fields.
     * Both section_name and screen_name hold catalog_category_phygital.
     */
    internal fun onSearchClickedPhygitalEvent(
        screenContext: CategoryDetailsScreenContext,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "tap",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "search_product",
                eventViewerType = "user",
                eventCategory = "category_phygital",
                screenContext = screenContext,
                customParams = mapOf(
                    "section_name" to AnalyticsParam.StringParam("catalog_category_phygital"),
                    "screen_name" to AnalyticsParam.StringParam("catalog_category_phygital"),

                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Passes screenType instead of customParams, so this event carries no section_name or
     * screen_name entries of its own.
     */
    internal fun onShowCategoryLevelTwoScreenPhygitalEvent(
        screenContext: CategoryDetailsScreenContext
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "view",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "screen",
                eventViewerType = "system",
                eventCategory = "category_phygital",
                screenType = "category_phygital",
                screenContext = screenContext
            ).toAnalyticsMap()
        )
    }
}
