/*
 * Collapses the widget's expanded state after a four-second pause; it must be called from a
 * coroutine.
 */
package com.solteza.promothresholddiscount.feature.presentation

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class ExpandWidgetCoroutine(private val viewModel: PromoThresholdDiscountViewModel) {
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this delay, the flag is left unchanged.
        delay(4.seconds)
        viewModel.expandedState.value = false
    }
}
