/*
 * Suspends until the observed float comes within 0.01 of the target and returns that value; if it
 * never gets there, it stays suspended until cancelled.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

private suspend fun awaitValueReached(
    valueState: MutableState<Float>,
    target: Float,
): Float {
    return snapshotFlow { valueState.value }
        .first { value -> isWithinTolerance(value, target) }
}
