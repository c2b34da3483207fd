/*
 * Converts each incoming ShoppingList into product UI models through the view model and passes
 * that list on.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingListCollector<T>(
    private val collector: FlowCollector<List<ProductUiModel>>,
    private val viewModel: ProductLineViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream ShoppingList yields one complete list from getProductUiModels, not a
        // partial update.
        val products = viewModel.getProductUiModels((value as ShoppingList).products)
        collector.emit(products)
    }
}
