/*
 * Builds "view" analytics events for two system-shown banners and one bottom sheet. Each returns a
 * new AnalyticsEvent whose params come from a CategoryDetailsAnalyticsParams turned into a map
 * with toAnalyticsMap. The object holds no state of its own, so the builders can be called in any
 * order. The two banner builders differ only in their fixed banner_name. Only the bottom-sheet
 * builder also sets the phygital category and a screen context.
 */
package com.solteza.analytics.categoryDetails.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.categoryDetails.CategoryDetailsAnalyticsParams
import com.solteza.analytics.categoryDetails.CategoryDetailsProductContext
import com.solteza.analytics.categoryDetails.CategoryDetailsScreenContext
import org.koin.core.component.KoinComponent

internal object BannerEvents : KoinComponent {

    /**
     * banner_name is fixed, and contentText is passed through unchanged as content_text, so two
     * calls differ only by their text.
     */
    internal fun onMaxQtyPerOrderInformerShown(
        contentText: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "view",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "banner",
                eventViewerType = "system",
                customParams = mapOf(
                    "banner_name" to AnalyticsParam.StringParam("informer_restrictions_in_one_hands"),
                    "content_text" to AnalyticsParam.StringParam(contentText),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Same shape as the informer above, with a different fixed banner_name; contentText again goes
     * into content_text as given.
     */
    internal fun onStockLimitInformerShown(
        contentText: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "view",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "banner",
                eventViewerType = "system",
                customParams = mapOf(
                    "banner_name" to AnalyticsParam.StringParam("informer_restrictions_in_stock"),
                    "content_text" to AnalyticsParam.StringParam(contentText),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Unlike the banners, this one sets category and screenContext and copies the four product
     * fields from productContext. mode is the fixed string shopping_list and is not read from
     * screenContext, and the bottom_sheet entry names the sheet.
     */
    internal fun onLimitAlertShownEvent(
        screenContext: CategoryDetailsScreenContext,
        productContext: CategoryDetailsProductContext
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName = "view",
            params = CategoryDetailsAnalyticsParams(
                eventEntity = "bottom_sheet",
                eventViewerType = "system",
                category = "phygital",
                screenContext = screenContext,
                customParams = mutableMapOf(
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "product_id" to AnalyticsParam.StringParam(productContext.productId),
                    "product_name" to AnalyticsParam.StringParam(productContext.productName),
                    "subcategory_name" to AnalyticsParam.StringParam(productContext.subcategoryName),
                    "subcategory_id" to AnalyticsParam.StringParam(productContext.subcategoryId),
                    "bottom_sheet" to AnalyticsParam.StringParam("no_way_to_add_more_goods")
                )
            ).toAnalyticsMap()
        )
    }
}
