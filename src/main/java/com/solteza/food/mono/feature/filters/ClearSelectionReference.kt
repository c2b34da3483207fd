/*
 * Clears selectedFilters, then rebuilds each block with all chips unselected and passes each one
 * through filterBlock.
 */
package com.solteza.food.mono.feature.filters

import unnamed.FoodFilterViewModel
import unnamed.FoodFiltersUiState

/** Deselects every chip and clears the selected filters. */
class ClearSelectionReference(
    private val viewModel: FoodFilterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedFilters.clear()
        while (true) {
            val current = viewModel.state.value
            val blocks = current.blocks.map { block ->
                viewModel.filterBlock(
                    block = block.copy(chips = block.chips.map { item -> item.copy(isSelected = false) }),
                )
            }
            // anySelected is set to false directly. On a failed compareAndSet the loop rebuilds
            // from the latest state.
            if (viewModel.state.compareAndSet(current, FoodFiltersUiState(blocks, false))) return
        }
    }
}
