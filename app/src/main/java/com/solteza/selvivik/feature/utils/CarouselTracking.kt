/*
 * Reports carousel analytics events from Compose scrolling: the direction in which a user gesture
 * starts, the moment a lazy list reaches its last item, and the indices of items that become
 * visible enough for the first time. Gesture start comes from a nested scroll connection that
 * reads scroll deltas before the carousel consumes them. The other trackers watch layout info
 * through snapshotFlow inside a LaunchedEffect and call back from the collecting coroutine. The
 * list and grid trackers keep a set of indices already reported, so an index is passed to the
 * callback once per set.
 */
package com.solteza.selvivik.feature.utils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import com.solteza.selvivik.feature.analytics.Direction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@Composable
fun Modifier.trackCarouselScrollStart(onStart: (direction: Direction) -> Unit): Modifier {
    val connection = remember(onStart) {
        // Only scrolls driven by user input are handled
        object : NestedScrollConnection {
            /**
             * Latch for the current gesture; set on the first horizontal user delta and cleared by
             * either fling callback, so the next gesture reports again.
             */
            var isDragging = false

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (
                    source == NestedScrollSource.UserInput &&
                    !isDragging
                ) {
                    // report the direction once per gesture, on the first horizontal movement
                    if (available.x != 0f) {
                        isDragging = true
                        // A negative x delta means the finger moves left and the content advances,
                        // which is reported as RIGHT; for example available.x = -12f gives
                        // Direction.RIGHT.
                        val direction =
                            if (available.x < 0) Direction.RIGHT else Direction.LEFT
                        onStart(direction)
                    }
                }
                // Returning zero consumes nothing, so the carousel still scrolls normally.
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return super.onPostScroll(consumed, available, source)
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                isDragging = false
                return Velocity.Zero
            }

            override suspend fun onPostFling(
                consumed: Velocity,
                available: Velocity
            ): Velocity {
                isDragging = false
                return Velocity.Zero
            }
        }
    }
    return this.nestedScroll(connection)
}

@Composable
fun Modifier.trackCarouselScrollToEnd(
    lazyListState: LazyListState,
    onReachedEnd: () -> Unit,
): Modifier = composed {
    // Holds the previous result so the callback fires only on a false-to-true change.
    val previousIsNearEnd = remember { mutableStateOf(false) }

    LaunchedEffect(lazyListState, onReachedEnd) {
        snapshotFlow {
            val layoutInfo = lazyListState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount

            if (totalItemsCount == 0) {
                false
            } else {
                // With 10 items and index 9 as the last visible one, 9 >= 9 is true; an empty
                // visible list falls back to index 0, which counts as the end only when the list
                // has a single item.
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastVisibleIndex >= totalItemsCount - 1
            }
        }.collect { isNearEnd ->
            // if in the same position then don't call the callback again
            if (
                isNearEnd &&
                previousIsNearEnd.value.not()
            ) {
                // After this fires, scrolling back away from the end resets the flag, so reaching
                // the end again fires once more.
                onReachedEnd()
            }
            previousIsNearEnd.value = isNearEnd
        }
    }
    this
}

internal fun isSufficientlyVisible(
    info: LazyListItemInfo,
    lazyListState: LazyListState,
    visibilityThreshold: Float,
): Boolean {
    // Returning early here keeps the division below from dividing by zero.
    if (info.size == 0) {
        return false
    }

    val viewPortSize = lazyListState.layoutInfo.viewportSize
    val viewPortLength =
        if (lazyListState.layoutInfo.orientation == Orientation.Vertical) {
            viewPortSize.height
        } else {
            viewPortSize.width
        }
    // Adds the part cut off before the viewport start to the part past its end. Example: size 100,
    // offset -30, viewport 400 gives 30 hidden, so 70/100 = 0.7, which passes a 0.5 threshold; the
    // comparison is strictly greater.
    var notVisibleLength = with(info) { if (offset < 0) abs(offset) else 0 }
    val outsideViewPortLength =
        with(info) { if (offset + size > viewPortLength) offset + size - viewPortLength else 0 }
    notVisibleLength += outsideViewPortLength
    return (info.size - notVisibleLength).coerceAtLeast(0).toFloat() / info.size >
        visibilityThreshold
}

// Share of the item's height that lies inside the viewport
private fun isVisiblePercentage(
    info: LazyGridItemInfo,
    viewPortSize: IntSize,
    visibilityThreshold: Float,
): Boolean {
    val offset = info.offset
    val size = info.size
    // Only the vertical axis is measured, and the comparison below is inclusive. Example: height
    // 200, offset.y 300, viewport height 400 gives bottom 400, top 300, so 100/200 = 0.5 passes a
    // 0.5 threshold.
    val top = max(offset.y, 0)
    val bottom = min(offset.y + size.height, viewPortSize.height)
    val visibleSize = max(0, bottom - top).toFloat()
    return visibleSize / size.height >= visibilityThreshold
}

@Composable
fun LazyListState.trackOnNewElement(
    visibilityThreshold: Float = 0.5f,
    setOfContentType: Set<Any?> = emptySet(),
    getItemIndex: (LazyListItemInfo) -> Int,
    onNewElementReached: (Int) -> Unit
): LazyListState {
    val shownItems = emptySet<Int>().toMutableSet()
    LaunchedEffect(Unit) {
        snapshotFlow {
            this@trackOnNewElement.layoutInfo.visibleItemsInfo
        }
            .mapLatest {
                // An item must have a content type found in the set, so with the default empty set
                // no item is reported.
                it.asSequence()
                    .filter({ setOfContentType.contains(it.contentType) })
                    .filter { !shownItems.contains(getItemIndex(it)) }
                    .filter {
                        isSufficientlyVisible(
                            it,
                            this@trackOnNewElement,
                            visibilityThreshold
                        )
                    }
                    .map { getItemIndex(it) }
                    .onEach { onNewElementReached(it) }
                    .toSet()
            }
            .distinctUntilChanged()
            .collect(shownItems::addAll)
    }
    return this
}

@Composable
fun LazyGridState.trackOnNewLazyGridElement(
    visibilityThreshold: Float = 0.5f,
    contentType: Any? = null,
    getItemIndex: (LazyGridItemInfo) -> Int,
    onNewElementReached: (Int) -> Unit
): LazyGridState {
    val shownItems = emptySet<Int>().toMutableSet()
    LaunchedEffect(Unit) {
        snapshotFlow {
            this@trackOnNewLazyGridElement.layoutInfo.visibleItemsInfo
        }
            .mapLatest {
                it.asSequence()
                    .filter({ it.contentType == contentType })
                    .filter { !shownItems.contains(getItemIndex(it)) }
                    .filter {
                        isVisiblePercentage(
                            it,
                            this@trackOnNewLazyGridElement.layoutInfo.viewportSize,
                            visibilityThreshold
                        )
                    }
                    .map { getItemIndex(it) }
                    .onEach { onNewElementReached(it) }
                    .toSet()
            }
            .distinctUntilChanged()
            .collect(shownItems::addAll)
    }
    return this
}
