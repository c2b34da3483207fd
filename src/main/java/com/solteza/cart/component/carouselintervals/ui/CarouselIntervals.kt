/*
 * Renders a delivery-time section made of a header row and a horizontally scrolling row of tiles.
 * The header shows a courier icon and a message that switches to an error-coloured prompt when
 * noTilesSelected is true. A LaunchedEffect plays an intro scroll at most once while this
 * composable stays in composition, guarded by a remembered flag, and then calls
 * onAnimationCompleted. The view impression is attached to the root Column, merging the ambient
 * analytics context with the one passed in, and each tile gets a stable LazyRow key from
 * carouselKey.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileId
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.carousel_delivery_time
import com.solteza.cart.feature.generated.resources.carousel_no_tiles_selected
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

// Delivery-time carousel; on request it plays a one-off intro scroll that
// shows the list can be swiped, then reports completion.
@Composable
fun CarouselIntervals(
    tiles: List<CarouselIntervalsTileUiModel>,
    interactions: CarouselIntervalsInteractions,
    noTilesSelected: Boolean,
    shouldRunAnimation: Boolean,
    onAnimationCompleted: suspend () -> Unit,
    analyticsContext: Map<String, String>,
) {
    // Remembered, so the flag survives recomposition but resets if the section leaves composition
    // and comes back.
    var animationConsumed by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Keying on tiles means any new list cancels a running effect and relaunches it, re-checking
    // every guard below.
    LaunchedEffect(shouldRunAnimation, tiles) {
        if (!shouldRunAnimation || animationConsumed) return@LaunchedEffect
        // Without enough real (non-skeleton) tiles the animation is skipped and
        // `animationConsumed` stays false, so it can still run later.
        if (tiles.size < 4) return@LaunchedEffect
        // Loading placeholders would shift positions, so any skeleton in the list defers the
        // animation.
        if (tiles.any { it is CarouselIntervalsTileUiModel.Skeleton }) return@LaunchedEffect

        // Set before the first suspension, so a relaunch caused by a tiles change returns early
        // instead of starting a second sequence.
        animationConsumed = true
        delay(DELAY)

        // With at least four tiles and TARGET_INDEX 3, this is always 3; coerceIn only keeps the
        // index inside the list.
        val targetIndex = TARGET_INDEX.coerceIn(0, tiles.lastIndex)
        // Example: targetIndex 3 gives 3 / 2 = 1, which already lies within 1..3, so the middle
        // stop is item 1.
        val midIndex = (targetIndex / 2).coerceAtLeast(1).coerceAtMost(targetIndex)
        // Pass 0 scrolls 3, then 1, then 0; pass 1 scrolls 3, then 0. Adding the initial 600 ms to
        // five 200 ms pauses gives 1600 ms of waiting on top of the scroll animations.
        repeat(2) { pass ->
            listState.animateScrollToItem(targetIndex)
            delay(STEP_DELAY)

            if (pass == 0) {
                listState.animateScrollToItem(midIndex)
                delay(STEP_DELAY)
            }

            listState.animateScrollToItem(0)
            delay(STEP_DELAY)
        }

        // Reached only if the whole sequence finishes; cancellation by a key change or by leaving
        // composition skips this call.
        onAnimationCompleted()
    }

    // Only Tile counts here; a list of just skeletons or a ToTimeTile does not trigger the
    // impression.
    val hasTile = tiles.any { it is CarouselIntervalsTileUiModel.Tile }
    // The view impression is only tracked once real tiles are shown.
    val rootAnalytics = Modifier.let { base ->
        if (hasTile) {
            // With Map.plus, entries from analyticsContext replace ambient entries that share the
            // same key.
            base.trackViewOnce(
                "carousel",
                currentAnalyticsContext() + analyticsContext,
            )
        } else {
            base
        }
    }

    Column(
        modifier = Modifier
            .then(rootAnalytics)
            .accessibilityId("XCart_delivery_time_section")
            .fillMaxWidth()
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            XIcon(
                X5Icons.courier,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(24.dp),
            )

            Spacer12()

            // The header text and its colour, set just below, both follow noTilesSelected, so the
            // prompt is shown in the error colour.
            val text = if (noTilesSelected) {
                stringResource(Res.string.carousel_no_tiles_selected)
            } else {
                stringResource(Res.string.carousel_delivery_time)
            }

            Text(
                modifier = Modifier.padding(vertical = 10.dp),
                text = text,
                color = if (noTilesSelected) DS.colors.event.error.primary else DS.colors.text.primary,
                style = DS.typography.body.l,
            )
        }

        Spacer6()

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Keys keep each tile's scroll position and state attached to the right item when the
            // list changes; LazyRow requires them to be unique.
            items(
                items = tiles,
                key = { model -> model.carouselKey() },
            ) { model ->
                CarouselTile(
                    tile = model,
                    interactions = interactions,
                    analyticsContext = analyticsContext,
                )
            }
        }
    }
}

/**
 * Uses two tiles with shouldRunAnimation false; even with true, two tiles would fail the four-tile
 * guard.
 */
@Preview
@Composable
fun CarouselIntervalsPreview() = TCThemePreview.TC5 {
    CarouselIntervals(
        tiles = listOf(
            CarouselIntervalsTileUiModel.Tile(
                id = CarouselIntervalsTileId.Express,
                primaryText = "Express",
                secondaryText = "15 min",
                isSelected = true,
                isHighlighted = true,
                isHighlightedStyle = false,
            ),
            CarouselIntervalsTileUiModel.Tile(
                id = CarouselIntervalsTileId.Superfast,
                primaryText = "Superfast",
                secondaryText = "30 min",
                isSelected = false,
                isHighlighted = false,
                isHighlightedStyle = false,
            ),
        ),
        interactions = CarouselIntervalsInteractions.None,
        noTilesSelected = false,
        shouldRunAnimation = false,
        onAnimationCompleted = {},
        analyticsContext = emptyMap(),
    )
}

// Stable list keys for the LazyRow; skeletons have no identity of their own.
private fun CarouselIntervalsTileUiModel.carouselKey(): Any = when (this) {
    is CarouselIntervalsTileUiModel.Tile -> when (val tileId = id) {
        // Express and Superfast each map to a fixed string key, while intervals use their own
        // uuid.
        CarouselIntervalsTileId.Express -> "express"
        CarouselIntervalsTileId.Superfast -> "superfast"
        is CarouselIntervalsTileId.Interval -> tileId.uuid
    }
    is CarouselIntervalsTileUiModel.ToTimeTile -> "to_time"
    is CarouselIntervalsTileUiModel.Skeleton -> hashCode()
}

/**
 * Wait in milliseconds before the first scroll of the intro sequence.
 */
private const val DELAY = 600L
/**
 * Pause in milliseconds after each individual scroll step.
 */
private const val STEP_DELAY = 200L
/**
 * Zero-based index of the farthest scroll target, the fourth item, which matches the minimum of
 * four tiles.
 */
private const val TARGET_INDEX = 3
