/*
 * Suspends while collecting snapshots of the grid state, after CarouselContentState.ensureWrapped
 * wraps them, into a ScrollThresholdCollector built from the badges, the two flags and the click
 * callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import unnamed.CarouselContentState
import unnamed.GridStateFlowSource
import unnamed.ProductCardUiModel
import unnamed.ScrollThresholdCollector

internal suspend fun selectedBadgeContentEffect(
    gridState: LazyGridState,
    badges: List<ProductCardUiModel>,
    selectable: Boolean,
    isCompact: Boolean,
    onClick: () -> Unit,
) {
    // Collection suspends the caller until the wrapped flow completes or the coroutine is
    // cancelled; snapshotFlow emits only when the state read through GridStateFlowSource changes.
    CarouselContentState.ensureWrapped(
        snapshotFlow(GridStateFlowSource(gridState, 10.toByte()))
    ).collect(
        ScrollThresholdCollector(
            badges,
            selectable,
            isCompact,
            onClick,
        )
    )
}
