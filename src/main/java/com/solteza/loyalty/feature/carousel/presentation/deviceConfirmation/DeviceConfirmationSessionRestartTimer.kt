package com.solteza.loyalty.feature.carousel.presentation.deviceConfirmation

import kotlinx.coroutines.delay
import unnamed.CoroutineScope3

// Once the delay has elapsed, drops the timer job and resets the confirmed state to false.
suspend fun CoroutineScope3.restartTimerAfterDelay(delayMillis: Long, session: DeviceConfirmationSession) {
    // If this coroutine is cancelled during the delay, nothing below runs.
    delay(delayMillis)
    session.timerJob?.cancel()
    session.timerJob = null
    session.confirmedState.set(null, false)
}
