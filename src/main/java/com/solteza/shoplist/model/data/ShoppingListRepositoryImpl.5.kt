package com.solteza.shoplist.model.data

import com.solteza.coroutines.AppDispatchers
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    internal val dao: ShoppingListDao,
    internal val shoppingListMapper: ShoppingListMapper,
    private val appDispatchers: AppDispatchers,
) : ShoppingListRepository {
    /**
     * Emits NEW_SHOPPING_LIST_ID while no list is flagged default, including when there are no
     * lists at all.
     */
    override fun getDefaultListIdAsFlow(): Flow<Long> =
        dao.getShoppingListsAsFlow().map { lists -> lists.firstOrNull { it.isDefault } }
            .map { it?.id ?: NEW_SHOPPING_LIST_ID }

    override suspend fun getListById(id: Long): ShoppingList? {
        // Products are read before the list's existence is checked, so a missing list costs one
        // extra query.
        val listProducts = dao.getShoppingListProducts(id)
        val shoppingList = dao.getShoppingList(id)
            ?: return null

        val sapCode = shoppingList.sapCode.orEmpty()
        val pluList = listProducts.map { it.plu.toLong() }
        val productDetails = dao.getProductDetailsForPluList(pluList, sapCode)

        return shoppingListMapper.mapEntityToDomain(
            shoppingList,
            listProducts,
            productDetails,
        )
    }

    override fun getListsAsFlow(): Flow<List<ShoppingList>> {
        return dao.getShoppingListsAsFlow()
            .map { lists ->
                lists.map {
                    // Overview lists carry no products or details, which keeps each database
                    // emission to a single query.
                    shoppingListMapper.mapEntityToDomain(it, emptyList(), emptyList())
                }
            }
            .flowOn(appDispatchers.io)
    }

    override suspend fun getListsCount(): Int {
        // Loads every list only to count it.
        return dao.getShoppingLists().size
    }

    override suspend fun getDefaultSapCode(): String? {
        return api.getDefaultSapCode()
    }

    override suspend fun getDefaultList(): ShoppingList? {
        val shoppingList = dao.getDefaultList()
            ?: return null
        val listProducts = dao.getShoppingListProducts(shoppingList.id)

        val sapCode = shoppingList.sapCode.orEmpty()
        val pluList = listProducts.map { it.plu.toLong() }
        val productDetails = dao.getProductDetailsForPluList(pluList, sapCode)

        return shoppingListMapper.mapEntityToDomain(
            shoppingList,
            listProducts,
            productDetails,
        )
    }

    /**
     * Throws NoSuchElementException inside the flow when no list is marked default, unlike
     * getDefaultListIdAsFlow, which falls back.
     */
    override fun getDefaultListAsFlow(): Flow<ShoppingList> = dao.getShoppingListsAsFlow()
        .map { lists -> lists.first { it.isDefault } }
        .transformEntityToShoppingListFlow()
        .flowOn(appDispatchers.io)

    /**
     * Emits null while the list row is absent, even if product rows for that id still exist.
     */
    override fun getListWithProductsAsFlow(listId: Long): Flow<ShoppingList?> = combine(
        dao.getShoppingListAsFlow(listId),
        dao.getShoppingListProductsAsFlow(listId),
    ) { shoppingList, shoppingListProducts ->
        if (shoppingList != null) {
            val sapCode = shoppingList.sapCode.orEmpty()
            val pluList = shoppingListProducts.map { it.plu.toLong() }
            // A list without products needs no product details lookup
            if (pluList.isEmpty()) {
                flowOf(shoppingListMapper.mapEntityToDomain(shoppingList, emptyList(), emptyList()))
            } else {
                dao.getProductDetailsForPluListAsFlow(pluList, sapCode)
                    .map {
                        shoppingListMapper.mapEntityToDomain(
                            shoppingList,
                            shoppingListProducts,
                            it,
                        )
                    }
            }
        } else {
            flowOf(null)
        }
    }
        .flatMapLatest { it }
        .flowOn(appDispatchers.io)

    override suspend fun getListsFromApiWithoutDetails(): List<ShoppingList> {
        val remote = api.getShoppingLists()
        return remote.data.map { shoppingListMapper.mapDtoToDomain(it) }
    }
}
