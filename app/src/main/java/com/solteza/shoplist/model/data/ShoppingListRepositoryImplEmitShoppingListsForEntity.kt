/*
 * Follows one shopping list entity to a live stream of domain lists: its product rows drive a
 * details lookup, and a missing entity yields a single null.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<ShoppingList?>.emitShoppingListsForEntity(
    impl: ShoppingListRepositoryImpl,
    entity: ShoppingListEntity?,
) {
    val from: Flow<ShoppingList?> = if (entity == null) {
        flowOf(null)
    } else {
        val sapCode = entity.sapCode.orEmpty()
        // transformLatest cancels the details stream for the previous product rows whenever those
        // rows change, so only the newest snapshot is mapped and emitted.
        impl.dao.getShoppingListProductsAsFlow(listId = entity.id)
            .transformLatest { products -> emitProductDetails(impl, entity, sapCode, products) }
    }
    emitAll(from)
}
