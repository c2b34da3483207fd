/*
 * Renders a horizontally scrolling row of second-level category chips, with optional pinned
 * leading content on the left whose rounded right edge blurs and shades the chips scrolling under
 * it. CategoryLevelTwoRow decides whether the row is shown and fades it in or out. ChipsLazyRow
 * builds the analytics parameters, keeps the selected chip centered and reports the first scroll.
 * The measured width of the leading content flows back through state into the list's start
 * padding, the centering offset and the SelectionIndicator overlay, so centering waits until that
 * width is known. scrollToCenteredSequentially first makes sure the target item is laid out, then
 * scrolls by the distance between its center and the viewport's center.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BlurArea
import unnamed.BlurState
import unnamed.CategoryFromProductUi
import unnamed.CategoryState
import unnamed.LocalAnalyticsHandler
import unnamed.LocalOverrides
import unnamed.LocalThemeKey
import unnamed.SelectionCallback
import unnamed.blurEffect
import unnamed.blurSource
import unnamed.blurStyle
import unnamed.isAd
import unnamed.rememberBlurState

/** Alpha steps of the fade drawn to the right of the leading content. */
private val fadeStops: Array<Pair<Float, Color>> = arrayOf(
    0.0f to Color.Black,
    0.125f to Color.Black.copy(alpha = 0.98f),
    0.25f to Color.Black.copy(alpha = 0.9f),
    0.375f to Color.Black.copy(alpha = 0.72f),
    0.5f to Color.Black.copy(alpha = 0.5f),
    0.625f to Color.Black.copy(alpha = 0.28f),
    0.75f to Color.Black.copy(alpha = 0.1f),
    0.875f to Color.Black.copy(alpha = 0.02f),
    1.0f to Color.Transparent,
)

@Composable
fun CategoryLevelTwoRow(
    modifier: Modifier,
    state: CategoryState,
    levelTwoExpanded: Boolean,
    selectedCategoryIdForAnalytics: String,
    onSelectionSideEffect: SelectionCallback,
    onCategoryClick: (CategoryFromProductUi, Int) -> Unit = { _, _ -> },
    levelTwoAdDisclaimerParams: Map<String, String> = emptyMap(),
    onSubcategoryClickListener: (@Composable () -> Unit)? = null,
) {
    val displayedItems = state.displayedItems
    val chipClicked = rememberSaveable { mutableStateOf(false) }
    val hiddenAfterExpand = rememberSaveable { mutableStateOf(false) }
    // The row is allowed for the TC5 and TCClub app states, and for any store state whatever its
    // TC.
    val isClubTc = state.appState.tc in arrayOf(TC.TC5, TC.TCClub) || state.isStore
    val showLevelTwoRow = isClubTc && !levelTwoExpanded && !hiddenAfterExpand.value
    val categories = state.items
    // Maps each advertising item's categoryId to its item, and is rebuilt only when displayedItems
    // changes. If two advertising items share an id, toMap keeps the later one.
    val adCategoriesById = remember(displayedItems) {
        displayedItems.asSequence()
            .filter { it.isAdvertising }
            .map { it.categoryId to it }
            .toList()
            .toMap()
    }

    // Each time level two collapses, this clears hiddenAfterExpand so the row can be shown again.
    LaunchedEffect(levelTwoExpanded) {
        if (!levelTwoExpanded) {
            hiddenAfterExpand.value = false
        }
    }

    // Cross-fades between the chip row and nothing whenever showLevelTwoRow flips.
    AnimatedContent(
        targetState = showLevelTwoRow,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { visible ->
        if (visible) {
            ChipsLazyRow(
                categories = categories,
                selectedId = selectedCategoryIdForAnalytics,
                onItemClick = { category ->
                    chipClicked.value = true
                    onSelectionSideEffect.onCategorySelected(category)
                },
                adCategoriesById = adCategoriesById,
                onCategoryClick = onCategoryClick,
                analyticsParams = levelTwoAdDisclaimerParams,
                modifier = modifier,
                leadingContent = onSubcategoryClickListener,
            )
        }
    }
}

@Composable
fun ChipsLazyRow(
    categories: List<CategoryFromProductUi>,
    selectedId: String,
    onItemClick: (CategoryFromProductUi) -> Unit,
    adCategoriesById: Map<String, Any>,
    onCategoryClick: (CategoryFromProductUi, Int) -> Unit,
    analyticsParams: Map<String, String>,
    modifier: Modifier,
    leadingContent: (@Composable () -> Unit)?,
) {
    val analyticsHandler = LocalAnalyticsHandler.current
    val localOverrides = LocalOverrides.current
    // In the merged map, analyticsParams win over localOverrides for the same key. "is_ad" is "1"
    // only when the selected id matches a category and that category counts as an ad, so an
    // unmatched selection gives "0". Entries with empty keys are dropped.
    val trackingParams = remember(selectedId, categories, localOverrides, adCategoriesById, analyticsParams) {
        val mergedParams = localOverrides + analyticsParams
        val selectedCategory = categories.firstOrNull { it.categoryId == selectedId }
        val isAd = selectedCategory?.isAd(adCategoriesById) == true
        (mergedParams + ("is_ad" to if (isAd) "1" else "0"))
            .filterKeys { it.isNotEmpty() }
    }

    // Plain remember, so after the first reported scroll, onScroll stays silenced for the life of
    // this composable even when the tracking effect restarts with new params.
    val scrollTracked = remember { mutableStateOf(false) }

    val selectedIndex = remember(categories, selectedId) {
        // This is -1 when no category has the selected id, and the centering effect then does
        // nothing.
        categories.indexOfFirst { it.categoryId == selectedId }
    }
    // The list starts at the selected index, or at the first item when nothing is selected, so the
    // first centering only needs a small correction.
    val listState = rememberLazyListState(selectedIndex.coerceAtLeast(0))
    // The first centering jumps without animation; every later re-centering from this effect
    // animates.
    val centeredOnce = remember { mutableStateOf(false) }
    // Null means the leading content has not been measured yet, which is different from a measured
    // width of zero.
    val leadingWidth = remember { mutableStateOf<Int?>(null) }
    val leadingHeight = remember { mutableIntStateOf(0) }

    // Keyed on leadingWidth, so the chip is re-centered once the leading content reports its size
    // and again whenever that size changes.
    LaunchedEffect(listState, selectedIndex, leadingWidth.value) {
        if (selectedIndex < 0) return@LaunchedEffect
        val width = leadingWidth.value
        // Waiting here avoids centering with a zero offset and then jumping again once the real
        // width arrives.
        if (leadingContent != null && width == null) return@LaunchedEffect
        scrollToCenteredSequentially(
            listState = listState,
            index = selectedIndex,
            animated = centeredOnce.value,
            startOffset = width ?: 0,
        )
        centeredOnce.value = true
    }

    // Reacts only to scrolls that start while scrollTracked is still false, and reports the
    // trackingParams current when this effect started.
    LaunchedEffect(listState, trackingParams) {
        snapshotFlow { listState.isScrollInProgress }
            .filter { it && !scrollTracked.value }
            .collect {
                scrollTracked.value = true
                analyticsHandler.onScroll(trackingParams)
            }
    }

    val density = LocalDensity.current
    val leadingWidthDp = with(density) { (leadingWidth.value ?: 0).toDp() }
    val cornerRadius = LocalThemeKey.current.shapes.chip.corner.size
    val itemOverlapPx = -with(density) { LocalThemeKey.current.spacing.small.dp.roundToPx() }
    val hasLeadingContent = leadingContent != null
    val blurState = rememberBlurState()

    Box(modifier = modifier.fillMaxWidth().clip(RectangleShape)) {
        // With leading content, the first chip starts a small gap past the leading content's
        // width, so at rest it is not hidden under the leading content.
        val contentStart = if (leadingContent != null) {
            LocalThemeKey.current.spacing.small.dp + leadingWidthDp
        } else {
            LocalThemeKey.current.spacing.large.dp
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (hasLeadingContent) Modifier.blurSource(blurState) else Modifier),
            state = listState,
            contentPadding = PaddingValues(
                start = contentStart,
                end = LocalThemeKey.current.spacing.large.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(LocalThemeKey.current.spacing.small.dp, Alignment.Start),
        ) {
            // On a click, the selection callback runs first, then the click listener with the item
            // index, then an animated scroll that centers the tapped chip.
            itemsIndexed(categories) { index, category ->
                val scope = rememberCoroutineScope()
                CategoryLevelTwoChip(
                    category = category,
                    selected = category.categoryId == selectedId,
                    isAd = category.isAd(adCategoriesById),
                    onClick = {
                        onItemClick(category)
                        onCategoryClick(category, index)
                        scope.launch {
                            scrollToCenteredSequentially(
                                listState = listState,
                                index = index,
                                animated = true,
                                startOffset = if (hasLeadingContent) leadingWidth.value ?: 0 else 0,
                            )
                        }
                    },
                )
            }
        }

        // The leading content and its overlay are declared after the LazyRow, so they draw above
        // the chips.
        if (leadingContent != null) {
            val width = leadingWidth.value
            // Both sizes come from onSizeChanged, so the indicator can only appear on a
            // composition after the leading Row has been laid out.
            if (width != null && leadingHeight.intValue > 0) {
                SelectionIndicator(blurState, width, leadingHeight.intValue, cornerRadius)
            }
            Row(
                modifier = Modifier
                    .onSizeChanged { size ->
                        leadingWidth.value = size.width
                        leadingHeight.intValue = size.height
                    }
                    .background(
                        LocalThemeKey.current.colors.surface.primary,
                        RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius),
                    )
                    // Keeps touches on the leading content from reaching the chips below it.
                    .pointerInput(Unit) { detectTapGestures { } }
                    .padding(start = LocalThemeKey.current.spacing.large.dp),
                horizontalArrangement = Arrangement.spacedBy(LocalThemeKey.current.spacing.small.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingContent()
            }
        }
    }
}

/** Blur and shadow fade drawn from the rounded end of the leading content over the chips. */
@Composable
fun SelectionIndicator(
    blurState: BlurState,
    leadingWidth: Int,
    height: Int,
    cornerRadius: Dp,
) {
    val density = LocalDensity.current
    val backgroundColor = LocalThemeKey.current.colors.surface.primary
    val fadeWidth = LocalThemeKey.current.sizes.fadeWidth
    // The corner radius is capped at half the height, the largest rounding the leading shape can
    // show.
    val cornerPx = min(with(density) { cornerRadius.toPx() }, height / 2.0f)
    val fadeWidthPx = with(density) { fadeWidth.dp.toPx() }
    val width = leadingWidth.toFloat()
    // For example, with a width of 200, cornerPx 24 and fadeWidthPx 60, the overlay starts at 176,
    // cornerWidth is 24, overlayWidth is 84 and fadeStart is about 0.286.
    val overlayStart = (width - cornerPx).coerceAtLeast(0.0f)
    val cornerWidth = width - overlayStart
    val overlayWidth = fadeWidthPx + cornerWidth
    val fadeStart = cornerWidth / overlayWidth

    // The mask stays fully opaque across the corner part, from 0 to fadeStart. Each fade stop
    // offset o is then remapped to fadeStart + o·(1 − fadeStart), so the fade fills the rest of
    // the overlay.
    val maskStops = arrayOf(0.0f to Color.Black) + fadeStops.map { (offset, color) ->
        (1.0f - fadeStart) * offset + fadeStart to color
    }.toTypedArray()
    val maskBrush = Brush.horizontalGradient(*maskStops)
    val style = blurStyle {
        tint = backgroundColor
        blurRadius = 6.dp
        mask = maskBrush
    }

    // The shadow covers only the first 40% of the fade.
    val shadowEnd = (1.0f - fadeStart) * 0.4f + fadeStart
    // The shadow uses the same alpha curve in the background color, scaled by 0.9. It is squeezed
    // between fadeStart and shadowEnd and is fully transparent beyond that.
    val shadowStops = arrayOf(0.0f to backgroundColor.copy(alpha = 0.9f)) + fadeStops.map { (offset, color) ->
        (shadowEnd - fadeStart) * offset + fadeStart to backgroundColor.copy(alpha = color.alpha * 0.9f)
    }.toTypedArray()
    val shadowBrush = Brush.horizontalGradient(*shadowStops)

    // Both overlay boxes share this modifier, so the blur and the shadow cover the same rectangle
    // that starts at the corner.
    val overlayModifier = Modifier
        .offset { IntOffset(overlayStart.roundToInt(), 0) }
        .width(with(density) { overlayWidth.toDp() })
        .height(with(density) { height.toDp() })
    // The blurred copy of the chips is drawn first, and the shadow gradient is drawn on top of it.
    Box(overlayModifier.blurEffect(BlurArea(blurState), style))
    Box(overlayModifier.background(shadowBrush))
}

/**
 * Scrolls [listState] so that the item at [index] is centered in the viewport whose start is
 * shifted by [startOffset]. If the item isn't visible yet, it is scrolled into view first.
 */
suspend fun scrollToCenteredSequentially(
    listState: LazyListState,
    index: Int,
    animated: Boolean,
    startOffset: Int,
): Boolean {
    // Looks the item up among the items already laid out before scrolling at all.
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        ?: run {
            // Jumps so the item is first in the viewport, then suspends until a layout pass
            // includes it in visibleItemsInfo.
            listState.scrollToItem(index, 0)
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }
                .filterNotNull()
                .first()
        }
    // The effective viewport start is pushed right by startOffset, so the centering ignores the
    // area covered by the leading content.
    val viewportStart = listState.layoutInfo.viewportStartOffset + startOffset
    val viewportCenter = (listState.layoutInfo.viewportEndOffset + viewportStart) / 2
    // For example, with a viewport from 0 to 1000 and a startOffset of 200, the center is 600. An
    // item at offset 700 with size 100 gives a delta of 150, and scrolling forward by 150 puts the
    // item's center at 600.
    val delta = item.size / 2 + item.offset - viewportCenter
    // A difference of one pixel or less is treated as already centered, which absorbs integer
    // rounding.
    if (abs(delta) <= 1) {
        return true
    }
    if (animated) {
        listState.animateScrollBy(delta.toFloat())
    } else {
        listState.scrollBy(delta.toFloat())
    }
    // Every path through this function returns true.
    return true
}
