package ru.x5.media.stories.internal.ui.overlay

/** One slide of the viewer. */
internal data class StoriesOverlaySlideUiModel(
    @JvmField val id: String,
    @JvmField val imageUrl: String,
    @JvmField val button: StoriesOverlaySlideButtonUiModel?,
)
