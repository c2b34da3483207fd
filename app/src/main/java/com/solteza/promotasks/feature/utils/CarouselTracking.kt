/*
 * Reports each list item the first time it lies wholly inside the viewport, as a Modifier side
 * effect. A snapshot flow of the visible items drives the check. It skips ids in trackedIds and
 * ids already collected into a set that is kept across recompositions for the same listState.
 */
package com.solteza.promotasks.feature.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Calls [onNewElement] once for every item id that becomes fully visible in [listState]
 * and is neither in [trackedIds] nor already reported.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun Modifier.trackOnNewElement(
    listState: LazyListState,
    trackedIds: Set<Int>,
    idForIndex: (index: Int) -> Int,
    onNewElement: (id: Int) -> Unit,
): Modifier = composed {
    // Keyed on listState, so this set survives recomposition but starts empty again if a different
    // list state is passed.
    val reportedIds = remember(listState) { mutableSetOf<Int>() }

    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .mapLatest { visibleItems ->
                visibleItems
                    .asSequence()
                    .filter {
                        // Excluding known ids first avoids the bounds check for items that would
                        // be dropped anyway.
                        val id = idForIndex(it.index)
                        id !in trackedIds && id !in reportedIds
                    }
                    .filter { item ->
                        // Only items that lie completely inside the viewport count as shown
                        val layoutInfo = listState.layoutInfo
                        // Example: with the viewport at 0..1000, an item at offset 900 with size
                        // 200 ends at 1100, so it is skipped until it has scrolled fully into
                        // view.
                        item.offset >= layoutInfo.viewportStartOffset &&
                            item.offset + item.size <= layoutInfo.viewportEndOffset
                    }
                    .map { idForIndex(it.index) }
                    .onEach { onNewElement(it) }
                    .toSet()
            }
            .distinctUntilChanged()
            .collect { newIds ->
                reportedIds.addAll(newIds)
            }
    }

    // The receiver is returned unchanged, so the modifier adds no layout or drawing, only the
    // tracking effect.
    this
}
