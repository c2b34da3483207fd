/*
 * Replaces only listId in shopListParams and keeps its other fields.
 */
package com.solteza.shoplist.feature.main

import kotlinx.coroutines.flow.update

internal fun ShoppingListViewModel.updateListId(listId: Long) {
    // update retries the copy if a concurrent write intervenes.
    shopListParams.update { it.copy(listId = listId) }
}
