package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

/**
 * Retry action that reloads the screen data.
 */
internal class YourReplacementsExitViewModelCalculateRetry(
    private val receiver: YourReplacementsExitViewModel,
) : () -> Unit {
    /**
     * The retry reloads the whole screen, fetching the order again rather than only recalculating.
     */
    override fun invoke() {
        receiver.loadData()
    }
}
