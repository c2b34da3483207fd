package ru.x5.media.stories.internal.ui.overlay

/** The ad marking of a story: its info line, ERID and ad id. */
internal data class StoriesOverlayMarkingUiModel(
    @JvmField val infoText: String,
    @JvmField val erid: String,
    @JvmField val adId: String?,
)
