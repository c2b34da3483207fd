/*
 * Builds a domain shopping list from an entity, its product rows and their detail rows by handing
 * all three to the repository's shoppingListMapper.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.domain.models.ShoppingList

internal fun ShoppingListRepositoryImpl.toShoppingList(
    entity: ShoppingListEntity,
    products: List<ShoppingListProductEntity>,
    details: List<ShoppingListProductDetailsEntity>,
): ShoppingList = shoppingListMapper.mapEntityToDomain(entity, products, details)
