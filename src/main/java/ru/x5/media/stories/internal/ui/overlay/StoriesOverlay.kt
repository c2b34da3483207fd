/*
 * Renders the stories overlay as a horizontal pager of story groups, where each page shows a slide
 * image over a placeholder. StoriesPager builds the state that pager-wide effects share: an
 * overscroll value and a tracked page, both also held by the nested scroll connection. It then
 * wraps the pager in a scale, offset and alpha graphics layer with optional system-bar padding,
 * and delegates each page to StoriesPagerPage. StoryGroupImages composes the selected slide, and
 * also its immediate neighbours once the active slide has loaded. For each slide it keeps a retry
 * counter and a failure flag, and hands load state to effects that drive retries and the loaded
 * and failed callbacks. StoriesPagerEffects starts the page-observing, scroll-observing and
 * scroll-to-selection effects.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.compose.X5ImagePainterState
import ru.x5.media.images.compose.internal.rememberPainterState
import ru.x5.media.images.compose.rememberX5ImagePainter
import ru.x5.media.stories.StoriesRenderState
import ru.x5.media.stories.X5MediaStories
import ru.x5.media.stories.internal.presentation.getValue

@Composable
fun StoryImage(
    painter: Painter?,
    isLoaded: Boolean,
    contentDescription: String?,
    contentScale: ContentScale,
    alignment: Alignment,
    placeholder: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
) {
    // propagateMinConstraints passes the incoming minimum size on to the Image, so the image is
    // measured at least as large as the box the modifier gives.
    Box(modifier = modifier, propagateMinConstraints = true) {
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                alignment = alignment,
                contentScale = contentScale,
            )
        }
        // The placeholder stays visible until the image has loaded.
        if (!isLoaded) {
            // With no painter, the box has no child that sets its size, so the placeholder fills
            // the available space. With a painter, matchParentSize gives the placeholder the
            // image's measured size without changing the box's own size.
            Box(modifier = if (painter == null) Modifier.fillMaxSize() else Modifier.matchParentSize()) {
                placeholder()
            }
        }
    }
}

@Composable
fun StoriesPagerEffects(
    renderState: StoriesRenderState,
    pagerState: PagerState,
    onPageChange: (Int) -> Unit,
) {
    // The remember keys give a new effect object when the pager or render state changes, but this
    // LaunchedEffect restarts only when pagerState changes.
    val observePage = remember(pagerState, renderState) { ObservePagerPageEffect(pagerState, null, renderState) }
    LaunchedEffect(pagerState, block = observePage)
    val observeScroll = remember(pagerState, renderState) { ObservePagerScrollEffect(pagerState, null, renderState) }
    LaunchedEffect(pagerState, block = observeScroll)
    val scrollToSelection = remember(renderState, pagerState, onPageChange) {
        ScrollToSelectedHighlightEffect(pagerState, renderState, onPageChange, null)
    }
    // Keying on the session id as well as the index means reopening the same highlight in a new
    // display session still restarts the scroll-to-selection effect.
    LaunchedEffect(
        renderState.selectedHighlightIndex,
        renderState.storyDisplaySessionId,
        block = scrollToSelection,
    )
}

@Composable
fun StoriesPager(
    renderState: StoriesRenderState,
    groups: List<StoriesGroup>,
    pagerState: PagerState,
    onClose: () -> Unit,
    insetTop: Boolean,
    insetBottom: Boolean,
    gestureState: StoriesGestureState,
    scale: Float,
    offsetY: Float,
    alpha: Float,
    backgroundColor: Color,
    onImageLoadedChange: (Boolean) -> Unit,
    onSlideLoadFailed: (StoriesGroup, StorySlide, Int) -> Unit,
    placeholder: @Composable BoxScope.() -> Unit,
    isScrollLocked: Boolean,
    pageContent: (@Composable (StoriesGroup, Int) -> Unit)?,
) {
    // The overscroll threshold is 72dp in pixels, so at a density of 3 it is 216px.
    val thresholdPx = with(LocalDensity.current) { 72.dp.toPx() }
    // The overscroll and tracked page are recreated when the group count or pager changes, and the
    // connection below is recreated with them so they keep sharing the same state objects.
    val overscroll = remember(groups.size, pagerState) { mutableFloatStateOf(0f) }
    val page = remember(groups.size, pagerState) { mutableIntStateOf(pagerState.currentPage) }
    val connection = remember(groups.size, pagerState) { PagerOverscrollConnection(groups, overscroll, page) }
    val resetOffset = remember(page, renderState, overscroll) {
        ResetPagerOffsetEffect(renderState, page, overscroll, null)
    }
    // Offset reset restarts when a new session starts, the selected highlight changes or the
    // number of groups changes.
    LaunchedEffect(
        renderState.storyDisplaySessionId,
        renderState.selectedHighlightIndex,
        groups.size,
        block = resetOffset,
    )
    val trackOverscroll = remember(pagerState, overscroll, thresholdPx, page, renderState) {
        TrackPagerOverscrollEffect(pagerState, thresholdPx, renderState, overscroll, page, null)
    }
    // Overscroll tracking restarts when the open state, the marking-sheet visibility or the
    // threshold changes, so it always reads current values.
    LaunchedEffect(
        pagerState,
        renderState.isOpen,
        renderState.isMarkingSheetVisible,
        thresholdPx,
        block = trackOverscroll,
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // The solid background is drawn only for built-in pages, and it is dropped during a drag
        // unless a system-bar inset is applied.
        if (pageContent == null && (!gestureState.isDragging.value || insetTop || insetBottom)) {
            Box(modifier = Modifier.matchParentSize().background(backgroundColor, RectangleShape))
        }
        val layerModifier =
            Modifier.fillMaxSize().graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationY = offsetY
                this.alpha = alpha
            }
        // Inset padding applies only to built-in pages. For example, insetTop true and insetBottom
        // false with no pageContent selects Top, while any pageContent gives no padding.
        val padTop = pageContent == null && insetTop
        val padBottom = pageContent == null && insetBottom
        val sides =
            when {
                padTop && padBottom -> WindowInsetsSides.Vertical
                padTop -> WindowInsetsSides.Top
                padBottom -> WindowInsetsSides.Bottom
                else -> null
            }
        val pagerModifier =
            if (sides != null) {
                // The padding is applied after the graphics layer modifier in the chain, so the
                // pager sits inside the system bars.
                layerModifier.windowInsetsPadding(WindowInsets.systemBars.only(sides))
            } else {
                layerModifier
            }
        Box(modifier = pagerModifier) {
            // Pages are keyed by group id, so a page keeps its composed state when groups move.
            // The key lambda is rebuilt only when the list instance changes.
            val pageKey = remember(groups) { { index: Int -> groups[index].id } }
            // beyondViewportPageCount = 1 keeps one extra page composed on each side of the
            // visible one. User swipes are allowed only while the overlay is open, the marking
            // sheet is hidden and scrolling isn't locked.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().nestedScroll(connection),
                beyondViewportPageCount = 1,
                userScrollEnabled = renderState.isOpen && !renderState.isMarkingSheetVisible && !isScrollLocked,
                key = pageKey,
            ) { pageIndex ->
                StoriesPagerPage(
                    pageIndex,
                    groups,
                    renderState,
                    pagerState,
                    onClose,
                    isScrollLocked,
                    pageContent,
                    gestureState,
                    onImageLoadedChange,
                    onSlideLoadFailed,
                    placeholder,
                )
            }
        }
    }
}

@Composable
fun StoryGroupImages(
    group: StoriesGroup,
    selectedIndex: Int,
    isActive: Boolean,
    isResumed: Boolean,
    transform: PageTransform?,
    onImageLoadedChange: (Boolean) -> Unit,
    onSlideLoadFailed: (StoriesGroup, StorySlide, Int) -> Unit,
    placeholder: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
) {
    val slides = group.slides
    val imageLoader: X5ImageLoader by X5MediaStories.requireLocator().imageLoader
    // This holds only the loaded state reported through onImageLoaded; it decides below whether
    // neighbours are composed.
    val currentImageLoaded = remember { mutableStateOf(false) }
    val onImageLoaded =
        remember(onImageLoadedChange) {
            { loaded: Boolean ->
                currentImageLoaded.value = loaded
                onImageLoadedChange(loaded)
            }
        }
    // Neighbouring slides are preloaded only once the current one has loaded.
    val spread = if (isActive && currentImageLoaded.value) 1 else 0
    val size = slides.size
    // For example, selectedIndex 0 with spread 1 and three slides gives the range -1..1, which is
    // filtered to [0, 1]; an empty slide list gives no indices.
    val indices = (selectedIndex - spread..selectedIndex + spread).filter { it >= 0 && it < size }
    for (index in indices) {
        val slide = slides[index]
        // Keying by id and URL ties the retry count, failure flag and painter to one slide, so
        // they reset when a slide or its URL changes.
        key(slide.id, slide.imageUrl) {
            val isCurrent = index == selectedIndex
            val onLoadFailed =
                remember(group, onSlideLoadFailed, slide) {
                    { onSlideLoadFailed(group, slide, group.slides.indexOf(slide)) }
                }
            val isVisible = isActive && isCurrent
            val retryCount = remember(slide.imageUrl) { mutableIntStateOf(0) }
            val failureReported = remember(slide.imageUrl) { mutableStateOf(false) }
            // A new retry count recreates the painter so that the image is requested again.
            val painter =
                key(retryCount.intValue) {
                    rememberX5ImagePainter(
                        slide.imageUrl,
                        slide.imageUrl,
                        imageLoader,
                        X5ImageNetworkPolicy.CACHE_OR_NETWORK,
                    )
                }
            val painterState = rememberPainterState(painter)
            val isLoaded = painterState.value is X5ImagePainterState.Success
            // An error counts as a failure only once retryCount is at least 1, so a first error
            // alone doesn't set isFailed.
            val isFailed = painterState.value is X5ImagePainterState.Error && retryCount.intValue >= 1
            val retryEffect =
                remember(retryCount, isCurrent, painterState) {
                    RetryImageLoadEffect(isCurrent, painterState, retryCount, null)
                }
            LaunchedEffect(isCurrent, painterState.value, block = retryEffect)
            // Only the selected slide's painter is marked active, and every painter is set
            // inactive when it leaves composition or the selection moves away.
            DisposableEffect(painter, isCurrent) {
                painter.setActive(isCurrent)
                onDispose { painter.setActive(false) }
            }
            val loadedEffect =
                remember(isVisible, isResumed, onImageLoaded, isLoaded) {
                    NotifyImageLoadedEffect(isVisible, isResumed, onImageLoaded, isLoaded, null)
                }
            // The index is also a key, so this effect restarts when the same slide's position in
            // the list changes.
            LaunchedEffect(isVisible, isResumed, index, isLoaded, onImageLoaded, block = loadedEffect)
            val failureEffect =
                remember(isVisible, isResumed, isFailed, failureReported, onLoadFailed) {
                    ReportImageFailureEffect(isVisible, isResumed, isFailed, onLoadFailed, failureReported, null)
                }
            LaunchedEffect(isVisible, isResumed, isFailed, failureReported.value, block = failureEffect)
            // Neighbour slides keep their painter and effects in composition but draw nothing;
            // only the selected slide is shown, with the page transform placed before the caller's
            // modifier.
            if (isCurrent) {
                StoryImage(
                    painter,
                    isLoaded,
                    contentDescription,
                    contentScale,
                    alignment,
                    placeholder,
                    (if (transform != null) PageTransformElement(transform) else Modifier).then(modifier),
                )
            }
        }
    }
}
