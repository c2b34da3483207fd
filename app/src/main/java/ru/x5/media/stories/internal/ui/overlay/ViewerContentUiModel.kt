package ru.x5.media.stories.internal.ui.overlay

import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel

/** What the block shows: the highlights and the stories of the viewer, in the same order. */
internal data class ViewerContentUiModel(
    @JvmField val highlights: List<StoriesHighlightUiModel>,
    @JvmField val stories: List<StoriesViewerStoryUiModel>,
)
