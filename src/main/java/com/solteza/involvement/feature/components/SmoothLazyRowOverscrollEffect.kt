package com.solteza.involvement.feature.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Collects snapshots of [listState] into the overscroll collector, which launches its work in
 * the receiver scope.
 */
private suspend fun CoroutineScope.observeListState(
    listState: LazyListState,
    overscrollThreshold: Float,
    overscrollState: MutableFloatState,
    jobState: MutableState<Job?>,
) {
    // snapshotFlow emits only when isScrollInProgress changes, so the collector sees each start
    // and stop once; collect suspends until this scope is cancelled.
    snapshotFlow { listState.isScrollInProgress }
        .collect(SmoothLazyRowOverscrollCollector(overscrollThreshold, this, overscrollState, jobState))
}
