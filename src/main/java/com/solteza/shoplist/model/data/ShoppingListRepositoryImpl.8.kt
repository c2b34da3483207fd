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

/**
 * Keeps the remote API, the local DAO and the current-list preferences in step for shopping lists.
 */
class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val preferences: ShoppingListPreferences,
) : ShoppingListRepository {


    override suspend fun setListAsDefault(listId: Long) {
        // Works on one snapshot of the stored lists; for example, top sort id 1040 gives 1060.
        val lists = dao.getShoppingListsAsFlow().first()
        // The new default list gets a sort id 20 above the highest one (base 1000 when there are no lists).
        val newSortId = (lists.maxOfOrNull { it.sortId } ?: 1000) + 20
        val request: UpdateListsRequest =
            shoppingListMapper.mapEntitiesToUpdateListRequest(lists) { entity: ShoppingListEntity ->
                if (entity.id == listId) copy(sortId = newSortId, isDefault = true)
                else copy(isDefault = false)
            }
        // The API call runs before any local write, so if it throws, the database and preferences
        // stay unchanged.
        api.updateLists(request)
        val updatedLists = lists.map { entity ->
            if (entity.id == listId) {
                // Only the chosen list sets the current code and address; an unknown id leaves
                // every list non-default.
                preferences.setCurrentSapCode(entity.sapCode)
                preferences.setCurrentAddress(entity.address)
            }
            entity.copy(
                sortId = if (entity.id == listId) newSortId else entity.sortId,
                isDefault = entity.id == listId,
            )
        }
        dao.insertShoppingLists(updatedLists)
    }

    override suspend fun syncListsInApi(lists: Collection<ShoppingList>) {
        // A failed await ends the block, so later phases are skipped.
        supervisorScope {
            // Lists without a backend id sync concurrently and must all finish before existing
            // lists start.
            lists.filter { it.backendId.isNullOrBlank() }.map {
                async {
                    syncNewListInApi(it)
                }
            }.forEach {
                it.await()
            }
            lists.filter { !it.backendId.isNullOrBlank() }.map {
                async {
                    syncExistingListInApi(it)
                }
            }.forEach {
                it.await()
            }
            // Items are pulled only after both list phases succeed.
            syncItemsFromApi()
        }
    }

}
