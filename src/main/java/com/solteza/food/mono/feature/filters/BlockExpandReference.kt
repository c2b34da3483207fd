/*
 * Flips isExpanded on every block whose type matches, and carries chips and anySelected over
 * unchanged.
 */
package com.solteza.food.mono.feature.filters

import com.solteza.food.mono.feature.filters.vm.FilterBlockType
import unnamed.FoodFilterViewModel
import unnamed.FoodFiltersUiState

/** Expands or collapses the block of the given type. */
class BlockExpandReference(
    private val receiver: FoodFilterViewModel,
) : (FilterBlockType) -> Unit {
    override fun invoke(type: FilterBlockType) {
        while (true) {
            val current = receiver.state.value
            val blocks = current.blocks.map { item ->
                if (item.type.equals(type)) item.copy(isExpanded = item.isExpanded.not())
                else item
            }
            // compareAndSet fails if the state changed after it was read, so the loop rebuilds
            // from the newer state and no concurrent update is lost.
            if (receiver.state.compareAndSet(current, FoodFiltersUiState(blocks, current.anySelected))) return
        }
    }
}
