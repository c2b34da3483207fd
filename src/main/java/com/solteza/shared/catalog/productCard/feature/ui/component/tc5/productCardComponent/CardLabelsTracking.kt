/*
 * Logs one "view" event through the tracker for each label, in list order, and logs nothing when
 * the list is empty.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.LogSink3
import unnamed.ProductLabelUiModel
import unnamed.boolToFlagString

private suspend fun trackCardLabels(
    labels: List<ProductLabelUiModel>,
    tracker: LogSink3,
    commonParams: Map<String, String>,
    discountPercent: Int?
) {
    // Fixed keys override any same-named keys in commonParams. A discount of 15 gives "15" with a
    // true flag, and null gives "0" with a false flag.
    labels.forEach { label ->
        val params = commonParams + mapOf(
            "object" to "label",
            "subject" to "system",
            "label_name" to "manual_label",
            "label_text" to label.label,
            "is_icon" to boolToFlagString(!label.iconUrl.isNullOrBlank()),
            "is_tapable" to "0",
            "discount_percent_progressive" to (discountPercent?.toString() ?: "0"),
            "is_discount_progressive" to boolToFlagString(discountPercent != null)
        )
        tracker.logEvent(
            eventName = "view",
            params = params
        )
    }
}
