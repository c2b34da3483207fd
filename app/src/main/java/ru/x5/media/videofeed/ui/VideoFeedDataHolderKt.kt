/*
 * Builds a VideoFeedDataHolder during composition and keeps one instance across recompositions,
 * bound to a coroutine scope that lives as long as the calling composable.
 */
package ru.x5.media.videofeed.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import ru.x5.media.videofeed.domain.VideoFeedRepository

@Composable
internal fun rememberVideoFeedDataHolder(
    viewModel: VideoFeedViewModel,
    repository: VideoFeedRepository,
    store: ImagePreloader,
    dispatcher: CoroutineDispatcher,
): VideoFeedDataHolder {
    val scope = rememberCoroutineScope()
    // Keyed on repository, store and dispatcher, so a new holder is built only when one of these
    // changes.
    val dataHolder = remember(repository, store, dispatcher) {
        VideoFeedDataHolder(scope, repository, store, dispatcher)
    }
    LaunchedEffect(viewModel) {
    }
    return dataHolder
}
