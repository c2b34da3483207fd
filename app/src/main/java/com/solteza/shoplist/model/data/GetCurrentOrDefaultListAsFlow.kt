/*
 * Returns the first list whose id equals currentListId or, when currentListId is null, that is
 * flagged default; input order decides ties.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity

internal fun getCurrentOrDefaultListAsFlow(list: List<ShoppingListEntity>, currentListId: Long?): ShoppingListEntity? = list.firstOrNull { it.id == currentListId || (currentListId == null && it.isDefaultList) }
