/*
 * Adapts a flow of domain shopping lists into a flow of UI models: each collect call collects the
 * source once, and ShoppingListUiMapCollector converts every emitted list before it reaches the
 * caller.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListUiFlow(
    private val source: Flow<List<ShoppingList>>
) : Flow<List<ShoppingListUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<ShoppingListUiModel>>) {
        source.collect(
            ShoppingListUiMapCollector(collector)
        )
    }
}
