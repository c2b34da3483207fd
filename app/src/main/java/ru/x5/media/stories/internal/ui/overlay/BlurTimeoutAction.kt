/*
 * Handles one press: it pauses through onPressPausedChange(true), then waits for release no longer
 * than the long-press timeout. If the timeout runs out first or the gesture is cancelled, it sets
 * longPressed and waits for the release anyway. The finally block lifts the pause on normal exit
 * and on exceptions.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

class BlurTimeoutAction(
    private val longPressed: Ref.BooleanRef,
    private val onPressPausedChange: (Boolean) -> Unit,
    private val pointerScope: PointerInputScope,
) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // Reset first, so a flag left by an earlier long press cannot leak into this press.
        longPressed.element = false
        onPressPausedChange.invoke(true)
        try {
            val timeoutMs = pointerScope.viewConfiguration.longPressTimeoutMillis
            val resumed = withTimeoutOrNull(timeoutMs) {
                PressPauseDelayAction(scope).invoke()
            }
            // Not released within the long-press timeout: mark it and wait for the release.
            if (resumed != true) {
                longPressed.element = true
                scope.tryAwaitRelease()
            }
        } finally {
            onPressPausedChange.invoke(false)
        }
    }
}
