package com.solteza.select.catalog

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes the first down and then every change seen in the [PointerEventPass.Initial] pass
 * until all pointers are lifted.
 */
internal suspend fun AwaitPointerEventScope.consumeStickySurfacePointerInput() {
    // requireUnconsumed = false lets a down already consumed elsewhere still start the loop.
    awaitFirstDown(requireUnconsumed = false).consume()
    do {
        // Initial runs parent-first, so children see every change already consumed.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { change -> change.consume() }
        // Stop once every pointer is lifted.
        if (event.changes.none { change -> change.pressed }) {
            return
        }
    } while (true)
}
