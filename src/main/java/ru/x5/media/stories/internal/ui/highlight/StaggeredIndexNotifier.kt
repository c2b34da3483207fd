/*
 * After two frames, moves a load state that is still Pending to Loaded and reports the highlight's
 * advert index and image URL through the current onIndexReady lambda.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class StaggeredIndexNotifier(
    private val loadState: MutableState<HighlightLoadState>,
    private val highlight: StoriesHighlightUiModel,
    private val onIndexReady: MutableState<(Int, String) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ждём два кадра перед отметкой загрузки
        repeat(2) {
            withFrameNanos { }
        }
        // If another path already changed the state, onIndexReady is not called, so it fires at
        // most once per Pending state.
        if (loadState.value == HighlightLoadState.Pending) {
            loadState.value = HighlightLoadState.Loaded
            onIndexReady.value.invoke(highlight.advertIndex, highlight.imageUrl)
        }
    }

}
