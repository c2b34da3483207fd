package com.solteza.ds.ext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.awaitFrameAndRender(
    checker: MutableState<Boolean>,
    callback: MutableState<() -> Unit>
) {
    // When checker is false this returns at once and the callback never runs.
    if (checker.value) {
        // Wait for the next frame before running the callback
        coroutineContext.monotonicFrameClock.withFrameNanos {}
        // callback.value is read after the frame, so a callback replaced while waiting is the one
        // invoked.
        callback.value.invoke()
    }
}
