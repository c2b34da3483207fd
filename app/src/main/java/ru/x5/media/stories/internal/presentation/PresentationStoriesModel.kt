package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesHighlightData
import ru.x5.media.stories.StoriesModel
import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig
import ru.x5.media.stories.internal.domain.model.StoriesPayload

/**
 * A loaded stories model: the payload, the runtime config it came with, the request it answers
 * and the action that reloads it. Each highlight's index is its position in the payload.
 */
internal class PresentationStoriesModel(
    val storyContent: StoriesPayload,
    val storyConfig: SdkRuntimeConfig,
    val navigationState: StoriesRequestContext,
    val onResume: () -> Unit,
) : StoriesModel {
    override val highlights: List<StoriesHighlightData> = storyContent.items.mapIndexed { index, item ->
        StoriesHighlightData(item.storyId, item.highlightText, index, item.slides.size)
    }
}
