/*
 * Logs a view event for the price-label info bottom sheet. It builds the properties from the
 * caller's extra properties plus fixed sheet keys and the label's text, type and description, and
 * it returns without logging when the label is null.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.LogSink3
import unnamed.ProductSumLabelContext

internal fun trackMoreAboutPriceBottomSheetView(
    productSumLabel: ProductSumLabelContext?,
    contentTitle: String,
    extraProperties: Map<String, Any?>,
    tracker: LogSink3
) {
    // Nothing is tracked without a label
    val labelContext = productSumLabel ?: return

    // Map.plus lets the right-hand map win, so these fixed keys replace any same-named extra
    // properties.
    val properties = extraProperties.plus(
        mapOf(
            Pair("object", "bottom_sheet"),
            Pair("subject", "system"),
            Pair("bottom_sheet_name", "product_sum_label_info"),
            Pair("content_title", contentTitle),
            Pair("label_text", labelContext.labelText),
            Pair("product_sum_label_type", labelContext.productSumLabelType),
            Pair("label_description", labelContext.labelDescription)
        )
    )
    tracker.logEvent("view", properties)

}
