/*
 * Settles the sheet once a drag ends: it picks the anchor nearest the current height, reports that
 * index, animates the height to it, and clears the accumulated drag distance.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal fun onAnchorDragStopped(
    scope: CoroutineScope,
    dy: Float,
    anchorsPx: List<Float>,
    anchorsIndexChangedCallback: State<((Int) -> Unit)?>,
    heightAnim: Animatable<Float, AnimationVector1D>,
    anchorIndex: MutableState<Int>,
    totalDy: MutableState<Float>,
) {
    val current = heightAnim.value
    // Example: with anchors of 200 and 600 px and a height of 450, the nearest is index 1. An
    // empty list keeps the old index.
    val nearest = anchorsPx.indices.minByOrNull { abs(anchorsPx[it] - current) }
        ?: anchorIndex.value
    anchorIndex.value = nearest
    anchorsIndexChangedCallback.value?.invoke(anchorIndex.value)
    // This is null when the index is outside the list, for example when there are no anchors, so
    // no animation is launched.
    val target = anchorsPx.getOrNull(anchorIndex.value)

    if (target != null) scope.launch { animateSheetHeight(heightAnim, target) }

    totalDy.value = 0f
}
