/*
 * Builds the "view" analytics event for the empty state of the out-of-stock low-price screen,
 * tagged with the source that opened it.
 */
package com.solteza.catalog.markdownprices.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.catalog.markdownprices.MarkdownPricesSource

object MarkdownPricesEvents {

    private const val SCREEN_NAME_OUT_OF_STOCK_LOW_PRICE = "out_of_stock_low_price"
    private const val SECTION_NAME_PRODUCT = "product"

    /**
     * The `when` must cover every enum value, so a new MarkdownPricesSource value fails
     * compilation until it is given a section name.
     */
    private fun MarkdownPricesSource.toSectionName() = when (this) {
        MarkdownPricesSource.CATEGORY -> "category"
        MarkdownPricesSource.PRODUCT -> SECTION_NAME_PRODUCT
    }

    /**
     * For example, PRODUCT gives section_name "product" and CATEGORY gives "category".
     */
    internal fun onEmptyStateViewed(source: MarkdownPricesSource) = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("screen"),
            "subject" to AnalyticsParam.StringParam("system"),
            "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_OUT_OF_STOCK_LOW_PRICE),
            "section_name" to AnalyticsParam.StringParam(source.toSectionName())
        )
    )
}
