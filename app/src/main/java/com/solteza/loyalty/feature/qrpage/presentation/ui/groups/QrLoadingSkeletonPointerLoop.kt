package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Intercepts and consumes all pointer events to block interaction with underlying content.
 */
private class QrLoadingSkeletonPointerLoop {
    suspend fun AwaitPointerEventScope.invoke() {
        // Consume every pointer event before it reaches children so UI underneath stays non-interactive
        while (true) {
            // Ends only when the pointer input coroutine is cancelled; moves and releases are
            // consumed too, not just presses.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
        }
    }
}
