/*
 * Wraps a ShoppingList flow so that collecting it yields product UI model lists, one per upstream
 * emission, converted by ShoppingListCollector in the collecting coroutine.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListFlow(
    private val flow: Flow<ShoppingList>,
    private val viewModel: ProductLineViewModel
) : Flow<List<ProductUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<ProductUiModel>>) {
        flow.collect(
            ShoppingListCollector(collector, viewModel)
        )
    }

}
