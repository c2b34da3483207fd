/*
 * Renders a stories feature in Compose: a row of highlights plus a full-screen viewer in a dialog.
 * The four public overloads either build a render state from a model, click handler and callback,
 * or take one from a StoriesState. Some also take custom overlay content, and all of them forward
 * to StoriesContent. The overlay fades the dialog in and out as the state's open flag and story
 * list change. Inside it, a horizontal pager gives each story a page, and only the selected page
 * runs the slide timer. A nested scroll connection and a vertical drag share state with pager
 * effects, so an overscroll or a downward drag past a threshold closes the viewer.
 */
package ru.x5.media.stories

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import ru.x5.media.stories.internal.ui.highlight.HighlightsLayout
import ru.x5.media.stories.internal.ui.overlay.MarkingSheet
import ru.x5.media.stories.internal.ui.overlay.NavigateBackwardReference
import ru.x5.media.stories.internal.ui.overlay.NavigateForwardReference
import ru.x5.media.stories.internal.ui.overlay.PagerScrollPauseCollector
import ru.x5.media.stories.internal.ui.overlay.PressPausedReference
import ru.x5.media.stories.internal.ui.overlay.SlideShownReporter
import ru.x5.media.stories.internal.ui.overlay.SlideTimerLoop
import ru.x5.media.stories.internal.ui.overlay.StoriesSlideMedia
import ru.x5.media.stories.internal.ui.overlay.StoriesViewer

/** Destination for interactive stories highlights. */
@Composable
fun Stories(
    model: StoriesModel,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp, Alignment.Start),
    lazyState: LazyListState = rememberLazyListState(),
    overscrollEffect: OverscrollEffect? = rememberStoriesOverscrollEffect(),
    clickUrl: ((url: String, type: ClickUrlType) -> Boolean)? = null,
    callback: StoriesCallback? = null,
    content: @Composable BoxScope.(StoriesViewerContext) -> Unit,
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit = { DefaultHighlightItem(this) },
) {
    // clickUrl is handed on under the name onSendProductEvent; a null clickUrl or callback is
    // passed through unchanged.
    StoriesContent(
        state = rememberStoriesRenderState(
            model = model,
            onSendProductEvent = clickUrl,
            callback = callback,
        ),
        modifier = modifier,
        paddingValues = paddingValues,
        horizontalArrangement = horizontalArrangement,
        lazyState = lazyState,
        overscrollEffect = overscrollEffect,
        highlightItem = highlightItem,
        content = content,
    )
}

/** Destination for interactive stories highlights. */
@Composable
fun Stories(
    model: StoriesModel,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp, Alignment.Start),
    lazyState: LazyListState = rememberLazyListState(),
    overscrollEffect: OverscrollEffect? = rememberStoriesOverscrollEffect(),
    clickUrl: ((url: String, type: ClickUrlType) -> Boolean)? = null,
    callback: StoriesCallback? = null,
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit = { DefaultHighlightItem(this) },
) {
    // No content lambda here, so StoriesContent keeps its null default and the built-in
    // StoriesViewer draws the overlay.
    StoriesContent(
        state = rememberStoriesRenderState(
            model = model,
            onSendProductEvent = clickUrl,
            callback = callback,
        ),
        modifier = modifier,
        paddingValues = paddingValues,
        horizontalArrangement = horizontalArrangement,
        lazyState = lazyState,
        overscrollEffect = overscrollEffect,
        highlightItem = highlightItem,
    )
}

/** Destination for interactive stories highlights. */
@Composable
fun Stories(
    state: StoriesState,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp, Alignment.Start),
    lazyState: LazyListState = rememberLazyListState(),
    overscrollEffect: OverscrollEffect? = rememberStoriesOverscrollEffect(),
    content: @Composable BoxScope.(StoriesViewerContext) -> Unit,
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit = { DefaultHighlightItem(this) },
) {
    // The StoriesState's renderState is used directly, with no remember call in this function.
    StoriesContent(
        state = state.renderState,
        modifier = modifier,
        paddingValues = paddingValues,
        horizontalArrangement = horizontalArrangement,
        lazyState = lazyState,
        overscrollEffect = overscrollEffect,
        highlightItem = highlightItem,
        content = content,
    )
}

/** Destination for interactive stories highlights. */
@Composable
fun Stories(
    state: StoriesState,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp, Alignment.Start),
    lazyState: LazyListState = rememberLazyListState(),
    overscrollEffect: OverscrollEffect? = rememberStoriesOverscrollEffect(),
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit = { DefaultHighlightItem(this) },
) {
    // No content lambda, so the built-in StoriesViewer draws the overlay.
    StoriesContent(
        state = state.renderState,
        modifier = modifier,
        paddingValues = paddingValues,
        horizontalArrangement = horizontalArrangement,
        lazyState = lazyState,
        overscrollEffect = overscrollEffect,
        highlightItem = highlightItem,
    )
}

/** Renders the highlights row and the stories overlay. */
@Composable
internal fun StoriesContent(
    state: StoriesRenderState,
    modifier: Modifier,
    paddingValues: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    lazyState: LazyListState,
    overscrollEffect: OverscrollEffect?,
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit,
    content: (@Composable BoxScope.(StoriesViewerContext) -> Unit)? = null,
) {
    val highlights = state.highlightItems
    // An empty highlights list draws no row, but the overlay below is composed either way.
    if (highlights.isNotEmpty()) {
        // Every highlight click, load, visibility and scroll event goes to a method reference on
        // the state; the layout parameters pass straight through.
        HighlightsLayout(
            highlights = highlights,
            onHighlightClick = state::openFromHighlight,
            onHighlightRendered = state::reportHighlightRendered,
            onHighlightImageLoading = state::reportHighlightImageLoading,
            onHighlightImageLoaded = state::reportHighlightImageLoaded,
            onHighlightImageFailed = state::reportHighlightImageFailed,
            onHighlightShown = state::reportHighlightShown,
            onVisibilityChanged = state::reportHighlightsVisibilityChanged,
            onScrollStarted = state::reportHighlightsScrollStart,
            onScrollStopped = state::reportHighlightsScrollEnd,
            modifier = modifier,
            paddingValues = paddingValues,
            horizontalArrangement = horizontalArrangement,
            lazyState = lazyState,
            overscrollEffect = overscrollEffect,
            highlightItem = highlightItem,
        )
    }

    StoriesOverlayContent(state, content)
}

/** Internal overlay renderer shared by all public overloads. */
@Composable
private fun StoriesOverlayContent(
    state: StoriesRenderState,
    content: (@Composable BoxScope.(StoriesViewerContext) -> Unit)?,
) {
    // Read on every recomposition and used as an effect key, so emptying the list while open
    // starts the close path.
    val hasStories = state.viewerStories.isNotEmpty()
    // Controls whether the dialog is composed at all; it starts true only if the state is already
    // open with stories, so that case needs no effect run before the first frame.
    var showDialog by remember { mutableStateOf(state.isOpen && hasStories) }
    // Drives the alpha target; starting false means even an initially open dialog fades in from 0.
    var dialogVisible by remember { mutableStateOf(false) }
    // Set by the close button through onCloseTransition; when set, the close path removes the
    // dialog at once instead of waiting for the fade.
    var closeTransitionCompleted by remember { mutableStateOf(false) }
    // Keyed on state, so leaving composition or switching to another state tells the old one its
    // viewer window is gone.
    DisposableEffect(state) {
        onDispose {
            state.onViewerWindowRemoved()
        }
    }
    // Restarts whenever openness or story presence changes; a restart cancels any delay still
    // pending from the previous run.
    LaunchedEffect(state.isOpen, hasStories) {
        if (state.isOpen && hasStories) {
            // A reopen clears a leftover close-button flag so the next close fades normally.
            closeTransitionCompleted = false
            if (!showDialog) {
                showDialog = true
            }
            dialogVisible = true
            return@LaunchedEffect
        }

        if (!showDialog) return@LaunchedEffect
        // Close button path: hide and remove in one step, then reset the flag for the next
        // session.
        if (closeTransitionCompleted) {
            dialogVisible = false
            showDialog = false
            closeTransitionCompleted = false
            return@LaunchedEffect
        }
        // Let the fade-out finish before removing the dialog
        dialogVisible = false
        // Same length as the alpha tween, so alpha reaches 0 as the dialog is removed, 220 ms
        // each.
        delay(DIALOG_ANIM_MS.toLong())
        // Re-checked after the delay so the dialog is not removed if the state reports open again
        // with stories by then.
        if (!state.isOpen || state.viewerStories.isEmpty()) {
            showDialog = false
        }
    }
    // Each time the dialog goes away, and once on the first frame if it starts hidden, this effect
    // enters composition and reports the window removed; nothing else of the overlay is composed.
    if (!showDialog) {
        LaunchedEffect(state) {
            state.onViewerWindowRemoved()
        }
        return
    }
    // Read inside graphicsLayer below, so each animation frame updates the layer without
    // recomposing the pager.
    val alpha by animateFloatAsState(
        targetValue = if (dialogVisible) 1f else 0f,
        animationSpec = tween(DIALOG_ANIM_MS),
        label = "StoriesDialogAlpha",
    )
    // A custom scrim colour is passed only for the built-in viewer with the top safe area enabled;
    // otherwise null is passed.
    val customColor =
        if (content == null && state.isSlideCreativeSafeAreaTopEnabled) StoriesTheme.colorScheme.overlayBackground else null
    // Only custom content gets a light-content hint. Example: white gives luma 1.0 and counts as
    // light, while mid grey at 0.5 gives 0.5 and does not.
    val isLightScrim = if (content == null) {
        null
    } else {
        val overlayBackground = StoriesTheme.colorScheme.overlayBackground
        // Perceived luminance of the overlay background decides whether dark content is used on top of it
        overlayBackground.isPerceivedLight()
    }
    // Back or dismiss only asks the state to close; the dialog itself is removed by the effect
    // above once the state reports closed.
    SecureDialogContent(
        scrimColor = customColor,
        lightContent = isLightScrim,
        onDismissRequest = { state.close(StoriesCloseType.BACK) },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { this.alpha = alpha },
        ) {
            // Only the page equal to selectedHighlightIndex gets the live slide; an incoming page
            // stays static until that index points at it.
            StoriesPager(state) { pageIndex ->
                if (pageIndex == state.selectedHighlightIndex) {
                    CurrentStoryPage(state, content) { closeTransitionCompleted = true }
                } else {
                    // A neighbouring story shows its first slide, still, while it is swiped in.
                    val story = state.viewerStories.getOrNull(pageIndex)
                    // The empty callbacks ignore the load result and add no layer, so these
                    // previews never touch the timer's imageLoaded flag.
                    StoriesSlideMedia(Modifier.fillMaxSize(), story?.slides?.firstOrNull()?.imageUrl, ContentScale.Crop, Alignment.Center, {}) {}
                }
            }
            val story = state.viewerStories.getOrNull(state.selectedHighlightIndex)
            val marking = story?.marking
            // The sheet is drawn above the pager for the selected story only; a story without
            // marking shows nothing even when the visible flag is set.
            if (state.isMarkingSheetVisible && marking != null) {
                MarkingSheet(marking, state::closeMarkingSheet)
            }
        }
    }
}

/** Luma with the standard weights 0.299, 0.587 and 0.114; 0.56 or more counts as light. */
internal fun Color.isPerceivedLight(): Boolean = 0.299f * red + 0.587f * green + 0.114f * blue >= 0.56f

/**
 * The stories side by side: a swipe settles on the next or previous story, an overscroll past the
 * first or last one by [SWIPE_CLOSE_THRESHOLD] closes, and so does a drag down past it; the slide
 * timer pauses while the pager scrolls or the viewer is dragged.
 */
@Composable
private fun StoriesPager(state: StoriesRenderState, page: @Composable (Int) -> Unit) {
    // count keys the overscroll state and connection, so a changed story count starts from zero
    // overscroll with the new last index.
    val count = state.viewerStories.size
    // initialPage applies only when the pager state is created; later index changes are followed
    // by the effect below.
    val pagerState = rememberPagerState(initialPage = state.selectedHighlightIndex) { count }
    // Example: at density 2.625 the 72 dp threshold is 189 px.
    val thresholdPx = with(LocalDensity.current) { SWIPE_CLOSE_THRESHOLD.toPx() }
    val overscroll = remember(count, pagerState) { mutableFloatStateOf(0f) }
    val connection = remember(count, pagerState) { PagerOverscrollConnection(count, pagerState, overscroll) }
    // The view model moved to another story (the last slide ended, or it was opened anew): follow it.
    LaunchedEffect(state.selectedHighlightIndex, state.storyDisplaySessionId) {
        overscroll.floatValue = 0f
        // scrollToPage jumps without animation and is skipped when the pager already shows that
        // page.
        if (pagerState.currentPage != state.selectedHighlightIndex) pagerState.scrollToPage(state.selectedHighlightIndex)
    }
    // The collector is built and invoked as the effect body, restarting when the pager state or
    // render state changes.
    LaunchedEffect(pagerState, state) { PagerScrollPauseCollector(pagerState, state)() }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the initial value and then only changes. So this runs once at start
        // with false, reporting the initial page, and again each time a scroll stops.
        snapshotFlow { pagerState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) return@collect
            // Example: with a 189 px threshold, a 200 px pull right on the first story closes,
            // while 150 px only settles back.
            val passed = abs(overscroll.floatValue) >= thresholdPx
            overscroll.floatValue = 0f
            state.onStoryPageSettled(pagerState.currentPage)
            // Skipped while the sheet is open or the viewer is already closed, so a settle after a
            // close does not close again.
            if (passed && state.isOpen && !state.isMarkingSheetVisible) state.close(StoriesCloseType.SWIPE)
        }
    }
    // Not keyed, and reset only by a short or cancelled drag; after a close by drag the content
    // stays shifted down while it fades.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { translationY = dragOffset.floatValue }
            .pointerInput(state) {
                // Only downward travel counts, because the offset is clamped at 0. Example: +100
                // then −150 px gives 0, not −50.
                detectVerticalDragGestures(
                    onDragStart = { state.setVerticalGesturePaused(true) },
                    onDragEnd = {
                        if (dragOffset.floatValue > thresholdPx && !state.isMarkingSheetVisible) {
                            // Neither the offset nor the gesture pause is cleared on this path.
                            state.close(StoriesCloseType.SWIPE)
                        } else {
                            dragOffset.floatValue = 0f
                            state.setVerticalGesturePaused(false)
                        }
                    },
                    onDragCancel = {
                        dragOffset.floatValue = 0f
                        state.setVerticalGesturePaused(false)
                    },
                    onVerticalDrag = { _, dy -> dragOffset.floatValue = (dragOffset.floatValue + dy).coerceAtLeast(0f) },
                )
            },
    ) {
        // One page is kept composed on each side, so a neighbour's still slide is ready before it
        // slides in. User swipes are off while the state is closed or the marking sheet is open.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().nestedScroll(connection),
            beyondViewportPageCount = 1,
            userScrollEnabled = state.isOpen && !state.isMarkingSheetVisible,
        ) { pageIndex -> page(pageIndex) }
    }
}

/** Keeps the pager's horizontal overscroll: outward only, on the first page to the right and on the last to the left. */
private class PagerOverscrollConnection(
    private val count: Int,
    private val pagerState: PagerState,
    private val overscroll: MutableFloatState,
) : NestedScrollConnection {
    /**
     * Runs after the pager takes its share, so available.x is the drag beyond the first or last
     * page. Any source other than UserInput is ignored, and nothing is ever consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val offset = overscroll.floatValue
        val index = pagerState.currentPage
        val last = count - 1
        val delta = available.x
        // An existing outward overscroll keeps accumulating and is clamped at 0 when dragged back;
        // a fresh one starts only from an outward delta on an edge page. Example on page 0: deltas
        // 30, 40, −100 give 30, 70, 0.
        overscroll.floatValue = when {
            // No stories means nothing to overscroll.
            last < 0 -> 0f
            // If the pager has left the edge page, the stored value is dropped.
            offset > 0f -> if (index != 0) 0f else (offset + delta).coerceAtLeast(0f)
            offset < 0f -> if (index != last) 0f else (offset + delta).coerceAtMost(0f)
            (index == 0 && delta > 0f) || (index == last && delta < 0f) -> delta
            else -> 0f
        }
        return Offset.Zero
    }
}

/** The story on screen: its slide with the timer, progress, controls and marking. */
@Composable
private fun CurrentStoryPage(
    state: StoriesRenderState,
    content: (@Composable BoxScope.(StoriesViewerContext) -> Unit)?,
    onCloseTransition: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
            // The slide's fraction follows the frame timer below; the rest is read from the state.
            val story = state.viewerStories.getOrNull(state.selectedHighlightIndex)
            // Null when an index is out of range; the context then reports 0 slides and disables
            // interactions.
            val slide = story?.slides?.getOrNull(state.currentSlideIndex)
            val highlightIndex = state.selectedHighlightIndex
            val slideVisitId = state.currentSlideVisitId
            val payloadId = state.payloadId
            // Keyed on slideVisitId, so each visit starts unloaded, with the remaining time read
            // from the state at that moment.
            var imageLoaded by remember(slideVisitId) { mutableStateOf(false) }
            val remainingMs = remember(slideVisitId) { mutableStateOf(state.currentSlideRemainingMs) }
            // Paused while playback is paused or until the image reports loaded. These remembered
            // values live outside the effect, so restarting it on a pause change keeps them.
            val timer = SlideTimerLoop(
                state,
                state.isPlaybackPaused || !imageLoaded,
                highlightIndex,
                state.currentSlideIndex,
                payloadId,
                slideVisitId,
                remainingMs,
                remember(slideVisitId) { mutableStateOf(false) },
                remember(slideVisitId) { mutableStateOf(0L) },
                remember(slideVisitId) { mutableStateOf(false) },
                remember(slideVisitId) { mutableStateOf(0L) },
            )
            // The running coroutine keeps the timer instance from its launch; the instance rebuilt
            // on each recomposition is used only after a key changes.
            LaunchedEffect(slideVisitId, state.isPlaybackPaused, imageLoaded, block = timer)
            // Keyed on imageLoaded, so the reporter runs once before load and once more after it,
            // getting that run's flag value.
            LaunchedEffect(slideVisitId, imageLoaded) {
                SlideShownReporter(state, imageLoaded, highlightIndex, state.currentSlideIndex, payloadId, slideVisitId)(this)
            }
            // Example for the fraction: a 5000 ms duration with 2000 ms remaining gives 0.6, and a
            // duration of zero or less gives 0. onClose sets the close-transition flag before
            // closing, so the outer effect removes the dialog without the fade delay.
            val overlayContext = StoriesViewerContext(
                slidesCount = story?.slides?.size ?: 0,
                currentSlideIndex = state.currentSlideIndex,
                currentSlideFractionProvider = {
                    val duration = state.currentSlideDurationMs
                    if (duration <= 0L) 0f else 1f - remainingMs.value.toFloat() / duration
                },
                interactionsEnabled = story != null && !state.isMarkingSheetVisible,
                marking = story?.marking,
                button = slide?.button,
                disclosureBlurState = null,
                onClose = {
                    onCloseTransition()
                    state.close(StoriesCloseType.CLOSE)
                },
                onOpenMarking = state::openMarkingSheet,
                onButtonClick = state::onSlideButtonClick,
                isInteractionCurrent = {
                    story != null && state.isInteractionCurrent(highlightIndex, slideVisitId, story, payloadId)
                },
                mediaContent = { modifier, uri, contentScale, alignment, layer ->
                    StoriesSlideMedia(modifier, uri ?: slide?.imageUrl, contentScale, alignment, { imageLoaded = it }, layer)
                },
            )

            // Custom content gets the same context as the built-in viewer. Only mediaContent sets
            // imageLoaded, so content that never draws media keeps the timer paused.
            if (content != null) {
                content(overlayContext)
            } else {
                // The navigation and press handlers are remembered per state, so the viewer gets
                // the same instances across recompositions.
                StoriesViewer(
                    storiesOverlayContext = overlayContext,
                    isSlideCreativeSafeAreaTopEnabled = state.isSlideCreativeSafeAreaTopEnabled,
                    onNavigateBackward = remember(state) { NavigateBackwardReference(state) },
                    onNavigateForward = remember(state) { NavigateForwardReference(state) },
                    onPressPaused = remember(state) { PressPausedReference(state) },
                    modifier = Modifier.wrapContentSize(),
                )
            }
        }
}

/** How far an overscroll past the first or last story, or a drag down, must go to close the viewer. */
private val SWIPE_CLOSE_THRESHOLD = 72.dp

/**
 * Shared by the alpha tween and the close delay, which converts it to Long.
 */
private const val DIALOG_ANIM_MS = 220
