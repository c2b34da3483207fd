/*
 * Holds the selected chip id and the last chip list for a sticky chips row, and centers the
 * selected chip in that row's LazyListState. Whether the scroll animates depends on whether the
 * same list instance is passed again.
 */
package com.solteza.catalog.corners.productswithchips.ui.chips

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import unnamed.ChipItem

internal class ProductsWithChipsStickyChipsState(
    val lazyGrid: LazyListState,
    val coroutineScope: CoroutineScope,
    initialSelectedId: String?,
) {
    val selectedChipId: MutableState<String?> = mutableStateOf(initialSelectedId)
    /**
     * Starts null, so the first centering jumps without animating.
     */
    var chips: List<ChipItem>? = null

    val skipNextBinderScrollAfterChipsSelect: MutableState<Boolean?> = mutableStateOf(null)
    val scrollToItemOnChipsUpdate: MutableState<Int?> = mutableStateOf(null)

    suspend fun centerSelectedChip(chips: List<ChipItem>) {
        // Returns early if nothing is selected or the chip is absent, and in that case the cached
        // list stays unchanged.
        val selectedId = selectedChipId.value ?: return
        val chipIndex = chips.indexOfFirst { it.id == selectedId }
        if (chipIndex < 0) return

        // Animates only while the chip list is unchanged; a new list jumps straight to the chip.
        val animate = chips === this.chips
        lazyGrid.scrollToCenteredSequentially(chipIndex, animate)
        // Stored only after the scroll completes.
        this.chips = chips
    }
}
