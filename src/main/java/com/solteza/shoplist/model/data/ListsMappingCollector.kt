/*
 * Maps each batch of list entities to domain lists. For every list it loads the products and their
 * details from the dao, then emits the whole mapped batch downstream.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.FlowCollector

class ListsMappingCollector(
    private val downstream: FlowCollector<List<ShoppingList>>,
    private val repo: ShoppingListRepositoryImpl
) : FlowCollector<List<ShoppingListEntity>> {
    override suspend fun emit(value: List<ShoppingListEntity>) {
        val result =  value.map { entity ->
            val products = repo.dao
                .getShoppingListProducts(entity.id)
            val pluList = products.map { it.plu.toLong() }
            // A null sapCode is replaced before the lookup, so the details query never gets null.
            val storeSapCode = entity.sapCode ?: ""
            val productDetails = repo.dao
                .getProductDetailsForPluList(pluList, storeSapCode)
            repo.shoppingListMapper.mapEntityToDomain(
                entity,
                products,
                productDetails
            )
        }
        // Emits once per upstream batch, so an empty batch is forwarded as an empty list.
        downstream.emit(result)
    }
}
