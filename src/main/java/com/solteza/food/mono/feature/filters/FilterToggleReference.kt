/*
 * Toggles one chip in a block and mirrors the result into the view model's selectedFilters list.
 * It then publishes a new state through a compareAndSet retry loop.
 */
package com.solteza.food.mono.feature.filters

import com.solteza.food.mono.feature.filters.vm.FilterBlockType
import unnamed.FoodFilterViewModel
import unnamed.FoodFiltersUiState
import unnamed.MarkerAnnotation

/** Toggles a chip in the block of the given type and keeps the selected filters in sync. */
class FilterToggleReference(
    private val receiver: FoodFilterViewModel,
) : (FilterBlockType, MarkerAnnotation) -> Unit {
    override fun invoke(type: FilterBlockType, filter: MarkerAnnotation) {
        val selected = receiver.selectedFilters
        while (true) {
        val current = receiver.state.value
        val block = current.blocks.firstOrNull { item -> item.type.equals(type) }
        // If no block has the given type, it returns and changes neither the state nor the
        // selection.
        if (block != null) {
            val updatedBlock = block.copy(chips = block.chips.map { item ->
                when {
                    item.filter.equals(filter) -> item.copy(isSelected = item.isSelected.not())
                    // In a single-select block, picking one chip clears the others. For example,
                    // toggling B while A is selected leaves only B selected.
                    block.multiselect.not() -> item.copy(isSelected = false)
                    else -> item
                }
            })
            // Unselected chips are removed. Newly selected ones are inserted at index 0, so the
            // most recent pick comes first.
            updatedBlock.chips.forEach { item ->
                if (item.isSelected.not()) selected.remove(item.filter)
                else if (selected.contains(item.filter).not()) selected.add(0, item.filter)
            }
            val blocks = current.blocks.map { item ->
                if (item.type.equals(type)) receiver.filterBlock(block = updatedBlock)
                else item
            }
            // anySelected is recomputed across all blocks with hasSelection.
            if (receiver.state.compareAndSet(current, FoodFiltersUiState(blocks, blocks.any { item -> FoodFilterViewModel.hasSelection(item) }))) return
        } else return
        }
    }
}
