/*
 * Logs a view event for the orange bottom sheet from extra properties, PriceSheetTracking's
 * product-sum properties and a helper-built map of fixed keys, with later maps winning on key
 * clashes.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.InlineHelpers
import unnamed.LogSink3
import unnamed.ProductSumLabelContext

internal fun trackOrangeBottomSheetView(
    extraProperties: Map<String, Any?>,
    productSumLabel: ProductSumLabelContext,
    tracker: LogSink3
) {
    val mergedProperties = extraProperties.plus(
        PriceSheetTracking.buildProductSumProperties(extraProperties, productSumLabel)
    )
    val properties = mergedProperties.plus(
        InlineHelpers.buildMapOfTwo(
            "subject",
            "system",
            "object",
            "bottom_sheet"
        ).also {
            // The sheet name goes into the helper's map before b is called on it and the result is
            // merged.
            it.put("bottom_sheet_name", "orange_bottom_sheet")
        }.b()
    )
    tracker.logEvent("view", properties)

}
