/*
 * Collects the pager's current page as a snapshot flow and reacts to each distinct page change,
 * including the first value collected. On each change it copies the render state's
 * selectedHighlightIndex into indexState and resets progressState to 0. The collection suspends
 * until the calling coroutine is cancelled.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.x5.media.stories.StoriesRenderState

/**
 * Следит за страницей pager-а и при её смене обновляет [indexState]
 * и сбрасывает [progressState].
 */
internal class HighlightCollector(
    private val pagerState: PagerState,
    private val pageOffset: Float,
    private val renderState: StoriesRenderState,
    private val progressState: MutableFloatState,
    private val indexState: MutableIntState,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect {
                // The index is read from the render state, not from the emitted page value.
                val newPage = renderState.selectedHighlightIndex
                indexState.intValue = newPage
                progressState.floatValue = 0f
            }
    }
}
