package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

/**
 * Retry action that reloads the screen data.
 */
internal class YourReplacementsExitViewModelRetryAction(private val receiver: YourReplacementsExitViewModel) :
    () -> Unit {
    /**
     * This is set as the retry after a failed load, so retrying repeats the full repository fetch.
     */
    override fun invoke() {
        receiver.loadData()
    }
}
