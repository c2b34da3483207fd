/*
 * Copies a domain ShoppingList into ShoppingListUiModel, where listName, goodsQty and
 * isDefaultList become name, itemsCount and isDefault.
 */
@file:JvmName("ShoppingListUiModelKt")

package com.solteza.shoplist.feature.main.model

import com.solteza.shoplist.model.domain.models.ShoppingList

internal fun ShoppingList.toUiModel() = ShoppingListUiModel(
    id = id,
    name = listName,
    itemsCount = goodsQty,
    isDefault = isDefaultList
)
