/*
 * Suspends until the press ends: true means it was released, false means the gesture was
 * cancelled.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.gestures.PressGestureScope

class PressPauseDelayAction(
    private val scope: PressGestureScope,
) {
    suspend operator fun invoke(): Boolean = scope.tryAwaitRelease()
}
