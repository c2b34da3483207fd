package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesViewerStoryUiModel

/**
 * What the stories block and viewer show. By default nothing is open or loaded, timings are
 * 10 s, and the four layout flags are false, false, true, true.
 */
internal data class StoriesUiState(
    @JvmField val isOpen: Boolean = false,
    @JvmField val error: StoriesError? = null,
    @JvmField val items: List<StoriesHighlightUiModel> = emptyList(),
    @JvmField val viewerStories: List<StoriesViewerStoryUiModel> = emptyList(),
    @JvmField val selectedHighlightIndex: Int = 0,
    @JvmField val payloadId: String? = null,
    @JvmField val currentSlideIndex: Int = 0,
    @JvmField val rememberedSlideIndices: Map<Int, Int> = emptyMap(),
    @JvmField val storyDisplaySessionId: Long = 0L,
    @JvmField val currentSlideVisitId: Long = 0L,
    @JvmField val currentSlideDurationMs: Long = 10_000L,
    @JvmField val currentSlideRemainingMs: Long = 10_000L,
    @JvmField val isPlaybackPaused: Boolean = false,
    @JvmField val isMarkingSheetVisible: Boolean = false,
    @JvmField val isSlideCreativeSafeAreaTopEnabled: Boolean = false,
    @JvmField val isSlideCreativeSafeAreaBottomEnabled: Boolean = false,
    @JvmField val isDisclosureBlurEnabled: Boolean = true,
    @JvmField val isDisclosureAlignTopEnabled: Boolean = true,
)
