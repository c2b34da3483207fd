/*
 * Returns the first list whose id equals currentListId, or null when none matches.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity

internal fun getCurrentListAsFlow(list: List<ShoppingListEntity>, currentListId: Long?): ShoppingListEntity? = list.firstOrNull { it.id == currentListId }
