package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.ClickUrlType

/** A slide's button: its text, colours and link. */
internal data class StoriesOverlaySlideButtonUiModel(
    @JvmField val text: String,
    @JvmField val containerColorHex: String,
    @JvmField val contentColorHex: String,
    @JvmField val url: String,
    @JvmField val clickUrlType: ClickUrlType,
)
