/*
 * Waits 15000 ms, then reports the end of screen load tracking if parameters are available.
 * Cancelling the coroutine during the wait skips the report.
 */
package com.solteza.combo.feature.constructor

import kotlinx.coroutines.delay

internal class StartScreenLoadTrackingFunction(
    private val viewModel: ComboConstructorViewModel,
) {
    suspend operator fun invoke() {
        delay(15000L)
        viewModel.currentParams()?.let { params ->
            viewModel.analyticsReporter?.reportEnd(params)
        }
    }
}
