/*
 * Logs a view event for the orange button, merging extra properties, then PriceSheetTracking's
 * product-sum properties, then fixed button keys.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.LogSink3
import unnamed.ProductSumLabelContext

internal fun trackOrangeBottomSheetButtonView(
    extraProperties: Map<String, Any?>,
    productSumLabel: ProductSumLabelContext,
    contentTitle: String,
    tracker: LogSink3
) {
    // Each plus lets later entries override earlier ones, so the fixed keys beat both earlier maps
    // on a clash.
    val payload = extraProperties
        .plus(
            PriceSheetTracking.buildProductSumProperties(extraProperties, productSumLabel)
        )
        .plus(
            mapOf(
                Pair("subject", "system"),
                Pair("object", "button"),
                Pair("button_name", "orange_button"),
                Pair("content_title", contentTitle)
            )
        )
    tracker.logEvent("view", payload)

}
