/*
 * Holds the render state it was built with, and each invoke makes one navigateBackward call on it.
 */
package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.StoriesRenderState

/**
 * Bridge from `() -> Unit` onto [StoriesRenderState.navigateBackward].
 */
class NavigateBackwardReference(
    private val receiver: StoriesRenderState,
) : () -> Unit {
    override fun invoke() {
        receiver.navigateBackward()
    }
}
