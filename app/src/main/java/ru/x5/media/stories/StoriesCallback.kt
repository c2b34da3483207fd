package ru.x5.media.stories

/**
 * Events of the stories block and viewer, delivered to the app.
 */
public interface StoriesCallback {
    public fun onHighlightsShow(highlights: List<StoriesHighlightData>)

    public fun onHighlightShow(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>)

    public fun onHighlightClick(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>)

    public fun onHighlightsScrollStart(highlights: List<StoriesHighlightData>)

    public fun onHighlightsScrollEnd(highlights: List<StoriesHighlightData>, isAtEnd: Boolean)

    public fun onSlideShow(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType)

    public fun onSlideButtonClick(button: StoriesButtonData, slide: StoriesSlideData, highlight: StoriesHighlightData)

    public fun onSlideViewProgress(
        slide: StoriesSlideData,
        highlight: StoriesHighlightData,
        openType: StoriesOpenType,
        visibleDurationMs: Long,
    )

    public fun onSlideTap(slide: StoriesSlideData, highlight: StoriesHighlightData, area: StoriesSlideTapArea)

    public fun onStorySwiped(slide: StoriesSlideData, highlight: StoriesHighlightData, direction: StoriesSwipeDirection)

    public fun onStoriesComplete(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType)

    public fun onViewerClose(slide: StoriesSlideData, highlight: StoriesHighlightData, closeType: StoriesCloseType)
}
