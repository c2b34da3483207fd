/*
 * Follows one press on the seek bar from first touch to release, turning each pointer x position
 * into a fraction of the bar width and handing it to seekToFraction. The dragging callback gets
 * true at the press and false in the finally block, so it is reset even when the gesture is
 * cancelled.
 */
package com.solteza.food.mono.feature.video

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.seekableDragLoop(
    onDragging: MutableState<(Boolean) -> Unit>,
    barWidth: MutableState<Int>,
    onValueChange: (Float) -> Unit,
    stepKey: Long?,
    fractionState: MutableState<Float?>,
) {
    val down = awaitFirstDown()
    var pointerId = down.id
    onDragging.value(true)
    // Apply the initial press position as well as subsequent drags.
    val startX = down.position.x
    // Skipped while the width is zero or unknown, which avoids a division by zero; for example, x
    // 150 on a 300-wide bar seeks to 0.5.
    barWidth.value.takeIf { it > 0 }?.let { width ->
        seekToFraction(
            onValueChange, stepKey, fractionState,
            startX / width,
        )
    }
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // If the tracked pointer is gone, the last change is used instead and its id is
            // adopted; an event with no changes ends the loop.
            val change = event.changes.firstOrNull { it.id == pointerId }
                ?: event.changes.lastOrNull() ?: break
            pointerId = change.id
            val x = change.position.x
            barWidth.value.takeIf { it > 0 }?.let { width ->
                seekToFraction(
                    onValueChange, stepKey, fractionState,
                    x / width,
                )
            }
            change.consume()
            if (!change.pressed) break
        }
    } finally {
        onDragging.value(false)
    }
}
