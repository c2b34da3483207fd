/*
 * Copies the render state's selectedHighlightIndex into pageIndex and sets progress to 0 on every
 * invocation, without checking whether the index changed.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.stories.StoriesRenderState

/**
 * Переносит выбранный хайлайт из [state] в [pageIndex] и обнуляет [progress].
 */
internal class ResetPagerState(
    private val state: StoriesRenderState,
    private val pageIndex: MutableIntState,
    private val progress: MutableFloatState,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selected = state.selectedHighlightIndex
        pageIndex.intValue = selected
        progress.floatValue = 0f
    }
}
