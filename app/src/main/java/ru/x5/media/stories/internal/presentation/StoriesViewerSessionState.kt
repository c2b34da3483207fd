package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesOpenType

/**
 * Immutable snapshot of the viewer state: the open flag, highlight and slide position, display and
 * visit ids, slide timing (in milliseconds, 10 s by default), and four pause flags, each a
 * separate reason. rememberedSlideIndices maps a story's advert index to its last slide.
 */
internal data class StoriesViewerSessionState(
    @JvmField val isOpen: Boolean = false,
    @JvmField val selectedHighlightIndex: Int = 0,
    @JvmField val currentSlideIndex: Int = 0,
    @JvmField val rememberedSlideIndices: Map<Int, Int> = emptyMap(),
    @JvmField val storyDisplaySessionId: Long = 0L,
    @JvmField val currentSlideVisitId: Long = 0L,
    @JvmField val currentSlideDurationMs: Long = 10_000L,
    @JvmField val currentSlideRemainingMs: Long = 10_000L,
    @JvmField val currentSlideOpenType: StoriesOpenType = StoriesOpenType.OPEN,
    @JvmField val isMarkingSheetVisible: Boolean = false,
    @JvmField val firstSlideOpenSource: StoriesNavigationTarget = StoriesNavigationTarget.HIGHLIGHT,
    @JvmField val isPressPaused: Boolean = false,
    @JvmField val isPagerScrollPaused: Boolean = false,
    @JvmField val isVerticalGesturePaused: Boolean = false,
    @JvmField val isAppBackgroundPaused: Boolean = false,
)
