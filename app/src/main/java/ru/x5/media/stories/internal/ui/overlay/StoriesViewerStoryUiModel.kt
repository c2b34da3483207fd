package ru.x5.media.stories.internal.ui.overlay

/** One story of the viewer: its slides and, when it has an ERID, its ad marking. */
internal data class StoriesViewerStoryUiModel(
    @JvmField val advertIndex: Int,
    @JvmField val slotId: String?,
    @JvmField val slides: List<StoriesOverlaySlideUiModel>,
    @JvmField val marking: StoriesOverlayMarkingUiModel?,
)
