/*
 * Suspends until the timer's remaining time emits exactly zero, ignoring null and non-zero values,
 * then reports the timeout to the navigator once.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import kotlin.time.Duration
import kotlinx.coroutines.flow.first

internal class YourReplacementsExitViewModelObserveTimer(private val viewModel: YourReplacementsExitViewModel) {

    suspend operator fun invoke() {
        // Waits until the remaining time has run out.
        viewModel.timer.getRemainingTime()
            .first { it != null && it == Duration.ZERO }
        viewModel.navigator.onTimeout()
    }

}
