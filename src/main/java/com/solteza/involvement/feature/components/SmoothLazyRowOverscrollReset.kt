package com.solteza.involvement.feature.components

import androidx.compose.runtime.MutableFloatState
import unnamed.ProductIdentifier

/** Fires the overscroll callback once the threshold is reached and resets the overscroll. */
private fun resetOverscroll(overscrollThreshold: Float, hasExceededThreshold: ProductIdentifier, onOverscroll: () -> Unit, overscrollState: MutableFloatState) {
    // Reaching the threshold exactly counts, and zeroing afterwards keeps one overscroll from
    // firing twice.
    if (overscrollState.floatValue >= overscrollThreshold) {
        hasExceededThreshold.perform(0)
        onOverscroll()
        overscrollState.floatValue = 0f
    }
}
