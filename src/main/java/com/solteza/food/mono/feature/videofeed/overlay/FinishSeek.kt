/*
 * Finishes a pending seek by waiting up to 1000 ms for the confirmed value to reach the target,
 * then clearing the target and calling the callback with false on both paths.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun finishSeek(
    valueState: MutableState<Float?>,
    confirmedState: MutableState<Float>,
    dragState: MutableState<Float?>,
    callbackState: MutableState<(Boolean) -> Unit>,
) {
    val targetProgress = valueState.value ?: return
    val reached = withTimeoutOrNull(1000) {
        awaitValueReached(confirmedState, targetProgress)
    }
    if (reached != null) {
        valueState.value = null
        callbackState.value(false)
        return
    }

    // On timeout, it waits 200 ms and clears the drag value only if it still equals the target, so
    // a different value set meanwhile is kept.
    delay(200)
    if (dragState.value == targetProgress) {
        dragState.value = null
    }
    valueState.value = null
    callbackState.value(false)
}
