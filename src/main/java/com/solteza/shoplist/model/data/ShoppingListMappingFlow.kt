/*
 * Each collect call collects the product-list source anew, wrapping the caller's collector in a
 * fresh ShoppingListMappingCollector. That collector carries the repository, the list entity and
 * the products, so each source emission yields one mapped ShoppingList.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListMappingFlow(
    private val source: Flow<List<ShoppingListProductEntity>>,
    private val repository: ShoppingListRepositoryImpl,
    private val listEntity: ShoppingListEntity,
    private val products: List<ShoppingListProductEntity>
) : Flow<ShoppingList> {
    override suspend fun collect(collector: FlowCollector<ShoppingList>) {
        source.collect(
            ShoppingListMappingCollector(
                collector,
                repository,
                listEntity,
                products
            )
        )
    }
}
