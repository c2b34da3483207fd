package com.solteza.food.mono.feature.analytics

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import unnamed.ItemWithSource
import unnamed.a8w

/**
 * Hands [blocks] to the tracker and reports the items it builds from them.
 */
suspend fun reportBlocks(item: ItemWithSource, blocks: List<Any?>) {
    val tracker = item.tracker
    // Assigned first so that buildIndexedItems works from these blocks.
    tracker.blocks = blocks
    item.callback.invoke(tracker.buildIndexedItems())
}

/**
 * Waits until the snapshot condition first becomes true, then reports the items once.
 */
suspend fun reportVisibleBlock(item: ItemWithSource, scrollState: a8w) {
    // Reports at most once per tracker; once enabled, later calls return at once.
    if (item.tracker.enabled) {
        return
    }
    // Suspends until a scroll starts.
    snapshotFlow { scrollState.isScrollInProgress }.first { it }
    // Enabled is checked again because another call may have reported during the wait; that case
    // sends an empty list.
    val containsVisibleItemsMock: List<Any?> = if (item.tracker.enabled) {
        emptyList()
    } else {
        item.tracker.enabled = true
        item.tracker.buildIndexedItems()
    }
    item.callback.invoke(containsVisibleItemsMock)
}
