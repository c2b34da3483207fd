/*
 * Turns each emitted product list into one ShoppingList for downstream, using the repository's
 * shoppingListMapper with the list entity and the products captured at construction.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListMappingCollector(
    private val downstream: FlowCollector<ShoppingList>,
    private val repository: ShoppingListRepositoryImpl,
    private val listEntity: ShoppingListEntity,
    private val products: List<ShoppingListProductEntity>
) : FlowCollector<List<ShoppingListProductEntity>> {
    override suspend fun emit(value: List<ShoppingListProductEntity>) {
        val mappedProductsEntity = value

        // This runs once per emission, so the mapper gets the same entity and products each time;
        // only the third argument changes.
        val mappedProducts =
            repository.shoppingListMapper.mapEntityToDomain(
                listEntity,
                products,
                mappedProductsEntity
            )

        downstream.emit(mappedProducts)
    }
}
