/*
 * Adapts a flow of product detail rows into a flow of domain shopping lists, pairing each emission
 * with the same entity and product snapshot.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The product list is captured once, so only new details emissions cause re-mapping.
 */
internal fun Flow<List<ShoppingListProductDetailsEntity>>.mapToShoppingList(
    impl: ShoppingListRepositoryImpl,
    entity: ShoppingListEntity,
    products: List<ShoppingListProductEntity>,
): Flow<ShoppingList> = map { details -> impl.toShoppingList(entity, products, details) }
