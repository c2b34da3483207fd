/*
 * Adds a vertical drag handler to a sheet header. It follows one pointer from press to release,
 * adding up its downward movement and recording its positions. When the pointer lifts, it reports
 * the total offset and the vertical velocity once.
 */
package com.solteza.catalog.bottomsheet

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

fun Modifier.bottomSheetHeaderDragZone(onDrag: (dragOffsetY: Float, velocityY: Float) -> Unit): Modifier =
    pointerInput(Unit) {
        awaitEachGesture {
            val velocityTracker = VelocityTracker()
            var dragOffsetY = 0f
            // requireUnconsumed = false lets a gesture start even when a child has already
            // consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            var pointerId = down.id
            velocityTracker.addPosition(down.uptimeMillis, down.position)
            while (true) {
                // The Initial pass sees each event before children do, and nothing is consumed
                // here, so children still receive it.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Follow the tracked pointer, falling back to the first change of the event
                val activeChange = event.changes.firstOrNull { it.id == pointerId } ?: event.changes.firstOrNull()
                // An event with no changes ends the gesture without calling onDrag.
                if (activeChange == null) break
                pointerId = activeChange.id
                velocityTracker.addPosition(activeChange.uptimeMillis, activeChange.position)
                dragOffsetY += activeChange.positionChange().y
                // Upward movement is clamped at zero. For example, 30px down then 50px up leaves
                // 0, and a further 10px down gives 10.
                if (dragOffsetY < 0f) dragOffsetY = 0f
                // While the pointer is held, the loop only accumulates, so onDrag fires once per
                // gesture, on release.
                if (activeChange.pressed) continue
                val velocity = velocityTracker.calculateVelocity().y
                onDrag(dragOffsetY, velocity)
                break
            }
        }
    }
