/*
 * Suspend callable that sets the shared load state to Loaded when the highlight's image is ready
 * and otherwise leaves it unchanged, without suspending.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadedStateUpdater(
    private val loadState: MutableState<HighlightLoadState>,
    private val highlight: StoriesHighlightUiModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (highlight.isImageReady) {
            loadState.value = HighlightLoadState.Loaded
        }
    }

}
