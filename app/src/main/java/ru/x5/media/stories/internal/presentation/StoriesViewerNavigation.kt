package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesButtonData
import ru.x5.media.stories.StoriesHighlightData
import ru.x5.media.stories.StoriesOpenType
import ru.x5.media.stories.StoriesSlideData
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem2

/** Where the current slide was opened from. */
internal val StoriesViewerSessionState.navigationTarget: StoriesNavigationTarget
    get() = firstSlideOpenSource

/**
 * Moves the viewer to a slide of a story: the slide index is clamped to the story, remembered for
 * it, starts a new slide visit with the full slide duration, and a user's choice starts a new
 * display session.
 */
internal fun StoriesViewerSessionState.advanceViewState(
    storyAdvertIndex: Int?,
    slideIndex: Int,
    slideCount: Int,
    slideDurationMs: Long,
    target: StoriesNavigationTarget,
    openType: StoriesOpenType,
    userSelected: Boolean,
): StoriesViewerSessionState {
    val index = slideIndex.coerceIn(0, (slideCount - 1).coerceAtLeast(0))
    return copy(
        currentSlideIndex = index,
        rememberedSlideIndices = if (storyAdvertIndex == null) {
            rememberedSlideIndices
        } else {
            rememberedSlideIndices + (storyAdvertIndex to index)
        },
        storyDisplaySessionId = if (userSelected) storyDisplaySessionId + 1 else storyDisplaySessionId,
        currentSlideVisitId = currentSlideVisitId + 1,
        currentSlideDurationMs = slideDurationMs,
        currentSlideRemainingMs = slideDurationMs,
        currentSlideOpenType = openType,
        firstSlideOpenSource = target,
    )
}

/** Shows the story at index from the slide remembered for it, or from its first slide. */
internal fun StoriesViewerSessionState.withPreviousStory(
    payload: StoriesPayload,
    index: Int,
): StoriesViewerSessionState {
    val story = payload.items[index]
    return advanceViewState(
        storyAdvertIndex = story.advertIndex,
        slideIndex = rememberedSlideIndices[story.advertIndex] ?: 0,
        slideCount = story.slides.size,
        slideDurationMs = story.slideDurationMs,
        target = navigationTarget,
        openType = StoriesOpenType.OPEN,
        userSelected = false,
    ).copy(selectedHighlightIndex = index)
}

/** The story at the selected highlight, or null when there is none. */
internal fun StoriesPayload?.currentStory(state: StoriesViewerSessionState): StoryItem2? =
    this?.items?.getOrNull(state.selectedHighlightIndex)

/**
 * Keeps the selection on the same story after the payload changed; when it is gone, the old index
 * is clamped to the new payload.
 */
internal fun syncHighlightsIndex(
    previousStories: StoriesPayload,
    state: StoriesViewerSessionState,
    newPayload: StoriesPayload,
): StoriesViewerSessionState {
    val storyId = previousStories.currentStory(state)?.storyId
    val index = newPayload.items.indexOfFirst { it.storyId == storyId }
        .takeIf { it >= 0 }
        ?: state.selectedHighlightIndex.coerceIn(0, (newPayload.items.size - 1).coerceAtLeast(0))
    return state.copy(selectedHighlightIndex = index)
}

/** Forgets the slide remembered for the story removed at removedIndex. */
internal fun syncRememberedIndices(
    state: StoriesViewerSessionState,
    previousStories: StoriesPayload,
    removedIndex: Int,
): StoriesViewerSessionState {
    val advertIndex = previousStories.items.getOrNull(removedIndex)?.advertIndex ?: return state
    return state.copy(rememberedSlideIndices = state.rememberedSlideIndices - advertIndex)
}

/** The highlights of the payload as the app sees them; each index is the story's position. */
internal fun StoriesPayload.toHighlightDataList(): List<StoriesHighlightData> =
    items.mapIndexed { index, item -> StoriesHighlightData(item.storyId, item.highlightText, index, item.slides.size) }

/**
 * The slide and highlight at the given indices as the app sees them, or null when either index is
 * out of range. A slide has at most one button, at index 0.
 */
internal fun StoriesPayload?.buildHighlightSlide(
    selectedHighlightIndex: Int,
    currentSlideIndex: Int,
): SlideCallbackData? {
    val story = this?.items?.getOrNull(selectedHighlightIndex) ?: return null
    val slide = story.slides.getOrNull(currentSlideIndex) ?: return null
    val buttons = slide.button?.let { listOf(StoriesButtonData(it.text, it.url, it.clickUrlType, 0)) }.orEmpty()
    return SlideCallbackData(
        StoriesHighlightData(story.storyId, story.highlightText, selectedHighlightIndex, story.slides.size),
        StoriesSlideData(slide.id, currentSlideIndex, buttons),
    )
}

/** The keys whose story, by advert index and highlight image, is still in the payload. */
internal fun filterMatchingSlides(slides: Set<HighlightImageKey>, stories: StoriesPayload): Set<HighlightImageKey> =
    slides.filterTo(LinkedHashSet()) { key ->
        stories.items.any { it.advertIndex == key.advertIndex && it.highlightImageUrl == key.imageUrl }
    }
