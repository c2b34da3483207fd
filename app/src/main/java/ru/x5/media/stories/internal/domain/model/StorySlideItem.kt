package ru.x5.media.stories.internal.domain.model

/**
 * Immutable slide entry. Equality and hashing both cover id, imageUrl and button.
 */
internal data class StorySlideItem(
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val button: StorySlideButton?,
)
