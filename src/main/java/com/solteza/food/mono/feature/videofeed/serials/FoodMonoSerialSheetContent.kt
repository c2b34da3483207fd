/*
 * Keeps a shared loading flag in step with a lazy grid and with animated values while a season
 * list is scrolled. Snapshot observers set the flag to whether an index matches an animated value,
 * and drag observers clear it when the user starts dragging. syncSeasonSection scrolls to each
 * emitted season after setting the flag true, so it stays true until an observer changes it.
 */
package com.solteza.food.mono.feature.videofeed.serials

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.AnimatedFloat
import unnamed.SeasonSelection

/**
 * Writes true while the first visible item equals the chips value cut to an Int, else false;
 * snapshotFlow re-emits whenever either read state changes.
 */
private suspend fun observeChipsRow(lazyGridState: LazyGridState, chipsState: AnimatedFloat, loading: MutableState<Boolean>) {
    snapshotFlow { lazyGridState.firstVisibleItemIndex == chipsState.value.toInt() }.collect { loading.value = it }
}

/**
 * Only drag starts count, so drag stops or cancels leave the flag as it is.
 */
private suspend fun observeChipsVisibility(lazyGridState: LazyGridState, chipsState: AnimatedFloat, loading: MutableState<Boolean>) {
    lazyGridState.interactionSource.interactions.filterIsInstance<DragInteraction.Start>().collect { loading.value = false }
}

private suspend fun observePagerVisibility(visible: MutableState<Int>, pagerState: AnimatedFloat, loading: MutableState<Boolean>) {
    snapshotFlow { visible.value == pagerState.value.toInt() }.filterIsInstance<Boolean>().collect { loading.value = it }
}

private suspend fun observeSeasonVisibility(lazyGridState: LazyGridState, loading: MutableState<Boolean>) {
    lazyGridState.interactionSource.interactions.filterIsInstance<DragInteraction.Start>().collect { loading.value = false }
}

private suspend fun syncSeasonSection(
    seasonIndices: Flow<Int>,
    lazyGridState: LazyGridState,
    loading: MutableState<Boolean>,
    seasonSelection: MutableState<SeasonSelection>,
) {
    // collectLatest cancels an unfinished scroll when a newer index arrives.
    seasonIndices.collectLatest { index ->
        scrollSeasonSection(
            index = index,
            lazyGridState = lazyGridState,
            loading = loading,
            seasonSelection = seasonSelection,
        )
    }
}

// Scrolls to the first item of the given season: every earlier season takes its episodes plus an optional header item.
private suspend fun scrollSeasonSection(
    index: Int,
    lazyGridState: LazyGridState,
    loading: MutableState<Boolean>,
    seasonSelection: MutableState<SeasonSelection>,
) {
    loading.value = true
    val headerOffset = if (seasonSelection.value.hasHeader) 1 else 0
    // Example: seasons of 3 and 4 episodes with headers and index 2 give (3+1)+(4+1)=9; index 0 or
    // below gives 0.
    val targetIndex = seasonSelection.value.seasons
        .take(index.coerceIn(0, seasonSelection.value.seasons.size))
        .fold(0) { acc, season -> acc + season.episodes.size + headerOffset }
    lazyGridState.scrollToItem(targetIndex)
}
