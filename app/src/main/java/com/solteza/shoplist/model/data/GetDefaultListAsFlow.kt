package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Using flow.map operator to only return the default list
internal fun getDefaultListAsFlow(flow: Flow<List<ShoppingListEntity>>): Flow<ShoppingListEntity?> = flow.map { it.firstOrNull { shoppingList -> shoppingList.isDefaultList } }
