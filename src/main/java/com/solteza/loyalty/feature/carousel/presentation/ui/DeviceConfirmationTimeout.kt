/*
 * Applies a seconds timeout to the green block's device confirmation session; null seconds or a
 * null view model change nothing.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun applyDeviceConfirmationTimeout(
    seconds: Int?,
    viewModel: GreenBlockV2ViewModel?,
) {
    seconds?.let { intValue ->
        viewModel?.let { greenBlockViewModel ->
            val session = greenBlockViewModel.deviceConfirmation
            // Zero or negative seconds give a null deadline, so 0 clears the deadline while 30
            // sets it to 30 seconds.
            val deadline = intValue.toDuration(DurationUnit.SECONDS)
                .takeIf { it > Duration.ZERO }
            // Only a changed deadline is written, so repeated calls with the same value never
            // restart a running timer.
            if (deadline != session.deadline) {
                session.deadline = deadline
                // The timer restarts only when both confirmation flags are true.
                if (session.confirmed && session.confirmedState.value) {
                    session.restartTimer()
                }
            }
        }
    }
}
