/*
 * Maps each emitted list of domain shopping lists with toUiModel and forwards the result to the
 * downstream collector, keeping order and size.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.feature.main.model.toUiModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListUiMapCollector(
    private val collector: FlowCollector<List<ShoppingListUiModel>>
) : FlowCollector<List<ShoppingList>> {
    override suspend fun emit(value: List<ShoppingList>) {
        // An empty list is forwarded as an empty list, not skipped.
        collector.emit(value.map { it.toUiModel() })
    }
}
