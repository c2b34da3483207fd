/*
 * Streams domain shopping lists for one fixed snapshot of a list's products, re-mapping them each
 * time the product details query emits.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Each product's plu is converted to Long for the lookup; emitAll suspends until the details flow
 * ends or this collector is cancelled.
 */
internal suspend fun FlowCollector<ShoppingList?>.emitProductDetails(
    impl: ShoppingListRepositoryImpl,
    entity: ShoppingListEntity,
    sapCode: String,
    products: List<ShoppingListProductEntity>,
) =
    emitAll(
        impl.dao.getProductDetailsForPluListAsFlow(
            ids = products.map { it.plu.toLong() }, sapCode = sapCode
        ).mapToShoppingList(impl, entity, products)
    )
