/*
 * Maps each upstream batch of list entities to domain shopping lists and forwards them to the
 * wrapped collector. For each list it loads the products, then their details, in separate
 * withDaoLock calls, and combines them through the repository mapper.
 */
package com.solteza.shoplist.model.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShoppingList
import unnamed.ShoppingListEntity
import unnamed.ShoppingListProductDetailEntity
import unnamed.ShoppingListProductEntity

class ShoppingListsFlowMapper(
    val collector: FlowCollector<List<ShoppingList>>,
    val repository: ShoppingListRepositoryImpl
) : FlowCollector<List<ShoppingListEntity>> {

    override suspend fun emit(value: List<ShoppingListEntity>) {
        val mapped = value.map { listEntity ->
            val productEntities: List<ShoppingListProductEntity> =
                repository.withDaoLock { dao ->
                    dao.getProducts(listEntity.sapCode)
                }
            // The products query gets the raw, possibly null sapCode, while the details query gets
            // an empty string instead.
            val sapCode = listEntity.sapCode.orEmpty()
            val detailEntities: List<ShoppingListProductDetailEntity> =
                repository.withDaoLock { dao ->
                    dao.getProductDetails(sapCode, productEntities)
                }
            repository.mapper.toShoppingList(
                listEntity = listEntity,
                products = productEntities,
                productDetails = detailEntities
            )
        }
        // There is one downstream emission per upstream batch, sent only after every list is
        // mapped.
        collector.emit(mapped)
    }
}
