/*
 * Animates a sheet value toward an anchor offset over a 250 ms tween and passes each frame's value
 * to the caller's callback.
 */
package com.solteza.involvement.feature.components

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import unnamed.y5m

suspend fun animateSheetToAnchor(
    anchorOffset: Float,
    maxOffset: Float,
    onUpdate: (Float) -> Unit,
    sheetState: y5m,
) {
    // Holds the most recent value delivered by the animation.
    val lastValue = Ref.FloatRef()
    // The start value is computed by sheetOffset from the anchor, the max offset and the sheet
    // state.
    lastValue.element = sheetOffset(anchorOffset, maxOffset, sheetState)
    // Suspends until the tween finishes or the calling coroutine is cancelled.
    animate(
        initialValue = lastValue.element,
        targetValue = anchorOffset,
        animationSpec = tween(250),
        block = { value, _ ->
            lastValue.element = value
            onUpdate(value)
        },
    )
}
