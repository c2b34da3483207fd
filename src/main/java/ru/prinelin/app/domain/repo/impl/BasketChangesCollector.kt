/*
 * Mirrors each emitted basket into the repository's shared option map under its mutex, then
 * publishes a snapshot as PluSelectionState.
 */
package ru.prinelin.app.domain.repo.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import unnamed.Basket
import unnamed.PluSelectionState

class BasketChangesCollector(private val state: AdditionalOptionsRepositoryImpl) : FlowCollector<Basket> {
    override suspend fun emit(value: Basket) {
        collectBasketChanges(value)
    }

    private suspend fun collectBasketChanges(basket: Basket) {
        state.mutex.withLock {
            basket.items.forEach { item ->
                val key = item.product.info.id
                // Items without an option or a selection flag leave any earlier entry untouched,
                // and keys are never removed.
                item.additionalOption?.isSelected?.let { selected ->
                    state.optionsByKey[key] = selected
                }
            }
            // toMap copies the map, so later writes don't change the published state.
            state.stateFlow.value = PluSelectionState(state.optionsByKey.toMap())
        }
    }
}
