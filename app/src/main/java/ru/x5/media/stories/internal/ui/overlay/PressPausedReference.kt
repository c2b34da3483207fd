/*
 * Passes each paused flag unchanged to setPressPaused on the held render state, making one call
 * per invoke.
 */
package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.StoriesRenderState

/**
 * Bridge from `(Boolean) -> Unit` onto [StoriesRenderState.setPressPaused].
 */
class PressPausedReference(
    private val receiver: StoriesRenderState,
) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        receiver.setPressPaused(paused)
    }
}
