/*
 * Waits for a single pointer down on the scrim, even one already consumed, and calls onTap only
 * when dismissal on scrim tap is enabled.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.awaitSheetScrimTap(
    dismissOnScrimTap: Boolean,
    onTap: () -> Unit,
) {
    // detect taps on scrim to dismiss
    awaitFirstDown(requireUnconsumed = false)
    if (dismissOnScrimTap) onTap()
}
