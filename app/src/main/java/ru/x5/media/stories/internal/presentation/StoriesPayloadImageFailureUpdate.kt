package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.internal.domain.model.StoriesPayload

/**
 * The payload after an image failure, with the index of the story removed from it, or of the
 * story whose slide was removed and that slide's index.
 */
internal data class StoriesPayloadImageFailureUpdate(
    @JvmField val payload: StoriesPayload,
    @JvmField val removedStoryIndex: Int?,
    @JvmField val changedStoryIndex: Int?,
    @JvmField val removedSlideIndex: Int?,
)
