package com.solteza.cart.component.intervals.ui

/**
 * This class has no state, so every instance behaves the same.
 */
internal class CarouselIntervalsPreviewAction {
    // No-op action for the preview
    suspend operator fun invoke() {
    }
}
