/*
 * Reacts to the current widget state when invoked. A visible state marks the widget expanded and
 * logs a click with fixed labels, while a hidden state reports a collapsed size and clears
 * expansion.
 */
package com.solteza.promothresholddiscount.feature.presentation

import unnamed.WidgetHidden
import unnamed.WidgetState
import unnamed.WidgetVisible

internal class WidgetContentCoroutine(
    private val state: WidgetState?,
    private val onSizeChanged: (Float, Int) -> Unit,
    private val onExpanded: (Boolean) -> Unit,
    private val viewModel: PromoThresholdDiscountViewModel
) {
    operator fun invoke() {
        when (state) {
            is WidgetVisible -> {
                onExpanded(true)
                viewModel.trackClick("category", "category", null, null)
            }

            WidgetHidden -> {
                onSizeChanged(0f, 220)
                onExpanded(false)
            }

            // A null state throws instead of reporting a size or expansion change.
            null -> throw NoWhenBranchMatchedException()
        }
    }
}
