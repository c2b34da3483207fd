/*
 * Maps each emitted collection to its first default-flagged list, or null when none is flagged.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the whole entity, not only its id.
 */
internal fun getDefaultListIdAsFlow(flow: Flow<List<ShoppingListEntity>>): Flow<ShoppingListEntity?> = flow.map { it.firstOrNull { shoppingList -> shoppingList.isDefaultList } }
