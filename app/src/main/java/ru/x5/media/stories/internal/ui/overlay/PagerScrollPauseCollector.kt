/*
 * Mirrors the pager's isScrollInProgress into setPagerScrollPaused on the render state. The
 * collect keeps running until its coroutine is cancelled.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.x5.media.stories.StoriesRenderState

class PagerScrollPauseCollector(
    private val pager: PagerState,
    private val renderState: StoriesRenderState,
) {
    suspend operator fun invoke() {
        // Repeats are dropped, so a sequence such as false, true, false yields exactly three
        // calls.
        snapshotFlow { pager.isScrollInProgress }
            .distinctUntilChanged()
            .collect(PagerScrollPausedCollector(renderState))
    }
}
