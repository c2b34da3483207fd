package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesLoader
import ru.x5.media.stories.StoriesLoaderListener
import ru.x5.media.stories.StoriesRequestConfiguration

/**
 * The loader handed out before X5MediaStories.init: every load fails with NotInitialized.
 */
internal class NotInitializedStoriesLoader(
    private val listener: StoriesLoaderListener,
    private val dispatcher: (() -> Unit) -> Unit,
) : StoriesLoader {
    override fun loadStories(requestConfiguration: StoriesRequestConfiguration) {
        dispatcher { listener.onStoriesLoadFailed(StoriesError.NotInitialized) }
    }

    override fun cancel() = Unit
}
