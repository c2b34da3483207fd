/*
 * Adapts a set of function values to the StoriesCallback interface. The constructor takes one
 * lambda per event, grouped as highlights, slides, navigation and lifecycle. Each override passes
 * its arguments unchanged to the lambda of the same name and returns its result. The class keeps
 * no state and adds no filtering, ordering or threading, so every handler runs synchronously
 * inside the call that reports the event. No parameter has a default, so a caller must supply a
 * handler for every event, even one that does nothing.
 */
package ru.x5.media.stories

/**
 * Реализация [StoriesCallback] на замыканиях: каждое событие передаётся
 * соответствующему обработчику.
 *
 * Все параметры — обязательные.
 */
internal class StoriesCallbackDelegate(

    // region Highlights
    private val onHighlightsShow: (highlights: List<StoriesHighlightData>) -> Unit,
    private val onHighlightShow: (highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) -> Unit,
    private val onHighlightClick: (highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) -> Unit,
    private val onHighlightsScrollStart: (highlights: List<StoriesHighlightData>) -> Unit,
    private val onHighlightsScrollEnd: (highlights: List<StoriesHighlightData>, isAtEnd: Boolean) -> Unit,
    // endregion

    // region Slides
    private val onSlideShow: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        openType: StoriesOpenType,
    ) -> Unit,
    private val onSlideButtonClick: (
        button: StoriesButtonData,
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
    ) -> Unit,
    private val onSlideViewProgress: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        openType: StoriesOpenType,
        visibleDurationMs: Long,
    ) -> Unit,
    // endregion

    // region Navigation
    private val onSlideTap: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        tapArea: StoriesSlideTapArea,
    ) -> Unit,
    private val onStorySwiped: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        direction: StoriesSwipeDirection,
    ) -> Unit,
    // endregion

    // region Lifecycle
    private val onStoriesComplete: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        openType: StoriesOpenType,
    ) -> Unit,
    private val onViewerClose: (
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        closeType: StoriesCloseType,
    ) -> Unit,
    // endregion
) : StoriesCallback {

    // region Highlights
    override fun onHighlightsShow(highlights: List<StoriesHighlightData>) = onHighlightsShow.invoke(highlights)

    // Inside the class, the bare name resolves to the constructor property of function type, not
    // to this override, so the call forwards to the lambda instead of recursing.
    override fun onHighlightShow(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) = onHighlightShow.invoke(highlight, highlights)

    // The clicked highlight and the whole list reach the handler as the caller passed them; this
    // method does no lookup or index check.
    override fun onHighlightClick(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) = onHighlightClick.invoke(highlight, highlights)

    override fun onHighlightsScrollStart(highlights: List<StoriesHighlightData>) = onHighlightsScrollStart.invoke(highlights)

    // isAtEnd is forwarded as given; this method does not derive it from the list.
    override fun onHighlightsScrollEnd(highlights: List<StoriesHighlightData>, isAtEnd: Boolean) = onHighlightsScrollEnd.invoke(highlights, isAtEnd)

    // endregion

    // region Slides
    override fun onSlideShow(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType) = onSlideShow.invoke(slide, highlight, openType)

    // Here the button comes first, unlike the slide-first order of the other slide events, so the
    // argument order must match the lambda's declared order.
    override fun onSlideButtonClick(button: StoriesButtonData, slide: StoriesSlideData, highlight: StoriesHighlightData) = onSlideButtonClick.invoke(button, slide, highlight)

    // visibleDurationMs is passed through with no clamping or conversion, so zero or negative
    // values reach the handler unchanged.
    override fun onSlideViewProgress(
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        openType: StoriesOpenType,
        visibleDurationMs: Long,
    ) = onSlideViewProgress.invoke(slide, highlight, openType, visibleDurationMs)

    // endregion

    // region Navigation
    override fun onSlideTap(slide: StoriesSlideData, highlight: StoriesHighlightData, area: StoriesSlideTapArea) = onSlideTap.invoke(slide, highlight, area)

    // The swipe direction is forwarded as reported; this method does not map it to a move between
    // stories.
    override fun onStorySwiped(slide: StoriesSlideData, highlight: StoriesHighlightData, direction: StoriesSwipeDirection) = onStorySwiped.invoke(slide, highlight, direction)

    // endregion

    // region Lifecycle
    override fun onStoriesComplete(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType) = onStoriesComplete.invoke(slide, highlight, openType)

    // closeType is forwarded untouched, alongside the slide and highlight the viewer was on when
    // it closed.
    override fun onViewerClose(slide: StoriesSlideData, highlight: StoriesHighlightData, closeType: StoriesCloseType) = onViewerClose.invoke(slide, highlight, closeType)
    // endregion
}
