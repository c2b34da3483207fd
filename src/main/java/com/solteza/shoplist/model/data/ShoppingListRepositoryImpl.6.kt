package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.db.DbTransactionRunner
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val detailsMapper: ShoppingListDetailsMapper,
    private val dbTransactionRunner: DbTransactionRunner,
    private val preferences: ShoppingListPreferences,
) : ShoppingListRepository {

    override suspend fun isAddressSet(): Boolean = preferences.getAddressSet()

    override val newListId: Flow<Long> = preferences.newListId

    override suspend fun getListsFromCache(): List<ShoppingList> {
        return dao.getShoppingLists().map { entity ->
            val products = dao.getShoppingListProducts(entity.id)

            val plus = products.map { it.plu.toLong() }

            // A list without a sapCode is queried with an empty string instead of null.
            val detailsCache =
                dao.getProductDetailsForPluList(plus, entity.sapCode ?: "")

            shoppingListMapper.mapEntityToDomain(
                entity,
                products,
                detailsCache
            )
        }
    }

    @Deprecated("\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439 getProductDetailsFromDb \u0441 \u0443\u043a\u0430\u0437\u0430\u043d\u0438\u0435\u043c listId")
    override suspend fun getProductDetailsFromDb(plu: Long): ShoppingListProductDetails? {
        // Returns null when there is no current list or it has no sapCode.
        val list = getCurrentList() ?: return null
        val sapCode = list.sapCode ?: return null

        val entity = dao.getProductDetailsByPluAndSapCode(plu, sapCode)
        return entity?.let { detailsMapper.mapEntityToDomain(it) }
    }

    override suspend fun removeList(listId: Long) {
        // The remote delete runs first, so if it throws, the local rows are left untouched.
        api.deleteShoppingList(listId)

        // Both deletes share one transaction, so a list never stays cached without its products,
        // or the reverse.
        dbTransactionRunner.withTransaction {
            dao.deleteShoppingList(listId)
            dao.deleteShoppingListProducts(listId)
        }
    }

    override suspend fun renameList(listId: Long, newName: String) {
        // The request carries every cached list; only the matching one gets the new name.
        val flow = dao.getShoppingListsAsFlow().first()

        val request = shoppingListMapper.mapEntitiesToUpdateListRequest(flow) { dto, entity ->
            if (entity.id == listId) {
                dto.copy(name = newName)
            } else {
                dto
            }
        }
        api.updateLists(request)

        // This throws if listId is not cached, and by then the remote rename has already been
        // sent.
        dao.insertShoppingLists(listOf(flow.first { it.id == listId }.copy(name = newName)))

    }
}
