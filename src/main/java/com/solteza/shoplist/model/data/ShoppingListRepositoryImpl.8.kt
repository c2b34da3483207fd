/*
 * Pushes shopping lists to the remote API, then refreshes items from it: lists without a backend
 * id sync in parallel first, then lists that have one, then the item refresh.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val preferences: ShoppingListPreferences,
) : ShoppingListRepository {


    override suspend fun syncListsInApi(lists: Collection<ShoppingList>) {
        // A failing child does not cancel its siblings here, but the await that rethrows its error
        // fails the scope, cancelling remaining jobs and skipping syncItemsFromApi.
        supervisorScope {
            lists.filter { it.backendId.isNullOrBlank() }.map {
                async {
                    syncNewListInApi(it)
                }
            }.forEach {
                it.await()
            }
            // Starts only after every new-list job has finished, so the two groups never overlap.
            lists.filter { !it.backendId.isNullOrBlank() }.map {
                async {
                    syncExistingListInApi(it)
                }
            }.forEach {
                it.await()
            }
            // Reached only when every list sync above succeeded.
            syncItemsFromApi()
        }
    }

}
