package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Syncs every list in its own coroutine and waits until all of them are done.
internal suspend fun ShoppingListRepositoryImpl.syncListsInApi(
    scope: CoroutineScope,
    lists: Collection<ShoppingList>,
) {
    // All jobs are launched before joinAll, so the syncs run at the same time. An empty collection
    // returns at once.
    lists.map { list -> scope.launch { syncShoppingList(list) } }.joinAll()
}
