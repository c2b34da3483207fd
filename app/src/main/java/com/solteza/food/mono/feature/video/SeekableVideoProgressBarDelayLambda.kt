package com.solteza.food.mono.feature.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the pending seek position shortly after dragging stops. */
private suspend fun CoroutineScope.seekableProgressHideDelay(
    scrubbing: Boolean,
    seekFraction: MutableState<Float?>,
) {
    // Nothing is cleared while the user is still scrubbing or when no seek is pending. The 200 ms
    // wait comes before the position is dropped.
    if (!scrubbing && seekFraction.value != null) {
        delay(200)
        seekFraction.value = null
    }
}
