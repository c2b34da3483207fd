/*
 * Scroll-watching modifiers that report when a list reaches an edge and which way a user drag
 * first moves. The two list trackers turn layout snapshots into a boolean flow and call back only
 * when it changes from false to true, keeping the last value in remembered state. They return the
 * receiver unchanged. The drag tracker installs a nested scroll connection that consumes nothing
 * and reports once per drag until a fling callback resets it.
 */
package com.solteza.specials.ui.utils

import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.unit.Velocity

@Composable
fun Modifier.trackScrollToEnd(
    lazyListState: LazyListState,
    onReachedEnd: () -> Unit
) = composed {
    // Create mutable state to track previous visibility
    val previousIsNearEnd = remember { mutableStateOf(false) }

    // Keyed on the list state, so passing a new LazyListState restarts collection, while the
    // remembered previous flag survives the restart.
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            val layoutInfo = lazyListState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount

            // An empty list never counts as the end, so an empty page cannot trigger onReachedEnd.
            if (totalItemsCount == 0) {
                false
            } else {
                val lastVisibleItemIndex = layoutInfo
                    .visibleItemsInfo
                    .lastOrNull()
                    ?.index ?: 0
                // With 20 items this is true once index 19 is visible; with nothing visible the
                // index falls back to 0.
                lastVisibleItemIndex >= totalItemsCount - 1
            }
        }.collect { isNearEnd ->
            if (isNearEnd && !previousIsNearEnd.value) {
                // Fires only on the change into the end state; staying at the end does not repeat
                // it.
                onReachedEnd()
            }
            previousIsNearEnd.value = isNearEnd
        }
    }

    this // Return the original modifier
}

@Composable
fun Modifier.trackScrollToStart(
    lazyListState: LazyListState,
    onReachedStart: () -> Unit
) = composed {
    val previousIsNearStart = remember { mutableStateOf(false) }

    LaunchedEffect(lazyListState) {
        snapshotFlow {
            // Int.MAX_VALUE ensures that an empty viewport never reads as the start.
            val firstVisibleItemIndex = lazyListState.layoutInfo
                .visibleItemsInfo
                .firstOrNull()
                ?.index ?: Int.MAX_VALUE
            // Only track when we're actually scrolling
            val isScrolling = lazyListState.isScrollInProgress
            Pair(isScrolling, firstVisibleItemIndex == 0)
        }.collect { (isScrolling, isNearStart) ->

            // Only trigger on:
            // 1. Active scrolling
            // 2. Near start of content
            // 3. State change from not-near-start to near-start
            if (isScrolling &&
                isNearStart &&
                !previousIsNearStart.value
            ) {
                onReachedStart()
            }
            // Updated even when idle, so reaching index 0 without scrolling uses up the transition
            // until the list leaves the start.
            previousIsNearStart.value = isNearStart
        }
    }

    this
}

@Composable
fun Modifier.trackVerticalScrollStart(onStart: (VerticalDirection) -> Unit): Modifier {
    // Keyed on onStart, so a new lambda builds a new connection with isDragging reset.
    val connection = remember(onStart) {
        object : NestedScrollConnection {
            var isDragging = false

            override suspend fun onPreFling(available: Velocity): Velocity {
                isDragging = false
                return Velocity.Zero // Consuming zero velocity
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                isDragging = false
                return Velocity.Zero
            }

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // isDragging stops later deltas of the same drag from reporting again until
                // onPreFling or onPostFling clears it.
                if (source == NestedScrollSource.UserInput && !isDragging) {
                    if (available.y != 0f) {
                        isDragging = true
                        // A delta of -12f reports UP and 8f reports DOWN.
                        onStart(
                            if (available.y < 0) VerticalDirection.UP else VerticalDirection.DOWN
                        )
                    }
                }
                // Returning zero leaves the whole delta to the other scrollers.
                return Offset.Zero // Consuming zero offset
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Just observe, consume nothing
                return super.onPostScroll(consumed, available, source)
            }
        }
    }
    return nestedScroll(connection)
}
