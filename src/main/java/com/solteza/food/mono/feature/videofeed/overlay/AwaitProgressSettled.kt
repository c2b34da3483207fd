/*
 * Suspends until the drag and seek values come near a pending progress target, then clears that
 * target after 200 ms; it returns at once if no target is pending or a drag is active.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private suspend fun awaitProgressSettled(
    isDragging: Boolean,
    progressState: MutableState<Float?>,
    dragState: MutableState<Float>,
    seekState: MutableState<Float?>,
) {
    val targetProgress = progressState.value ?: return
    if (isDragging) return

    // The snapshotFlow re-reads both states on each change, so first resumes as soon as isNearEnd
    // accepts the pair.
    snapshotFlow { dragState.value to seekState.value }
        .first { pair ->
            isNearEnd(pair, targetProgress)
        }

    delay(200)
    progressState.value = null
}
