/*
 * When enabled, suspends for two frames of the context's frame clock, then passes label to onStart
 * and any non-null message to onDone.
 */
package com.solteza.ds.components.buttonStepper

import kotlin.coroutines.coroutineContext
import unnamed.ExperimentalMarker16
import unnamed.MonotonicFrames
import unnamed.OneArgFunction

@ExperimentalMarker16
internal suspend fun deletingStepperEffect(
    enabled: Boolean,
    onStart: OneArgFunction<String, Unit>,
    label: String,
    message: String?,
    onDone: OneArgFunction<String, Unit>,
) {
    // When disabled, neither callback runs and no frames are awaited.
    if (!enabled) return

    // Wait for two frames before notifying
    repeat(2) {
        MonotonicFrames.frameClock(coroutineContext).withFrameNanos {}
    }

    onStart.invoke(label)

    // A null message skips onDone, but onStart has already run.
    if (message != null) {
        onDone.invoke(message)
    }
}
