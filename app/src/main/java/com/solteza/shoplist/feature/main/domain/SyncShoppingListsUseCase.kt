/*
 * Pushes to the API only those cached shopping lists that differ from the server copy. invoke
 * loads cached and server lists concurrently, matches them by id, and passes the changed ones to
 * the repository.
 */
package com.solteza.shoplist.feature.main.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SyncShoppingListsUseCase(
    private val repository: ShoppingListRepository,
) {

    private fun getListsWithDiff(
        cachedList: List<ShoppingList>,
        apiList: List<ShoppingList>
    ): List<ShoppingList> {
        val apiListMap = apiList.associateBy { it.id }
        // Lists found only on the server are ignored. For example, cached A and B with an
        // unchanged A from the API yields [B].
        return cachedList.filter { cached ->
            val apiList = apiListMap[cached.id]
            isUpdateNeeded(cached, apiList)
        }
    }

    private fun isUpdateNeeded(cached: ShoppingList, api: ShoppingList?): Boolean {
        if (api == null) return true
        // The size check catches server-only products, since the loop below walks only the cached
        // products.
        if (cached.products.size != api.products.size) return true
        return cached.products.any { cachedProduct ->
            val product = api.products.find { it.plu == cachedProduct.plu }
            return@any product == null || product.quantity != cachedProduct.quantity
        }
    }


    suspend operator fun invoke(): Unit = coroutineScope {
        val cachedLists = async { repository.getListsFromCache() }
        val apiLists = async { repository.getListsFromApiWithoutDetails() }

        val cached = cachedLists.await()
        val api = apiLists.await()

        val listsWithDiff = getListsWithDiff(cached, api)
        repository.syncListsInApi(listsWithDiff)
    }
}
