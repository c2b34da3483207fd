/*
 * A flow collector that passes each emitted Boolean unchanged to setPagerScrollPaused on the
 * render state it holds.
 */
package ru.x5.media.stories.internal.ui.overlay

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.stories.StoriesRenderState

class PagerScrollPausedCollector(
    private val renderState: StoriesRenderState,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        renderState.setPagerScrollPaused(value)
    }
}
