package com.solteza.shoplist.model.data

import com.solteza.coroutines.AppDispatchers
import com.solteza.shoplist.model.data.db.DbTransactionRunner
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.data.remote.model.ShoppingListDto
import com.solteza.shoplist.model.data.remote.model.UpdateListItemDto
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val detailsMapper: ShoppingListDetailsMapper,
    private val dbTransactionRunner: DbTransactionRunner,
    private val preferences: ShoppingListPreferences,
    private val appDispatchers: AppDispatchers
) : ShoppingListRepository {

    /**
     * Without replay or buffer, emit suspends until current collectors take the value; collectors
     * that subscribe later never see it.
     */
    private val _newListId = MutableSharedFlow<Long>()
    private val newListId: Flow<Long> = _newListId.asSharedFlow()

    private fun addNewProduct(
        shoppingList: ShoppingList,
        product: ShoppingListProduct
    ): ShoppingList {
        val products = shoppingList.products.toMutableList().apply { add(product) }
        // productsCount is kept equal to the new products size, e.g. 3 products become 4.
        return shoppingList.copy(
            productsCount = products.size,
            products = products
        )
    }

    /**
     * Меняет торговую точку списка, затем обновляет список и сведения о товарах
     */
    private suspend fun changeSapCodeForList(listId: Long, sapCode: String) {
        // An unknown list id returns without any update or fetch.
        val list = getListWithProductsAsFlow(listId).first() ?: return
        // The new sap code is saved before the list is fetched and its product details refreshed.
        updateList(list.copy(sapCode = sapCode), updateInOffline = false)
        fetchList(listId)
        updateProductDetails(listId)
    }

    private suspend fun getCollectedProductsForList(listId: Long): List<Long> {
        return dao.getShoppingListProducts(listId)
            .filter { it.isCollected }
            .map { it.plu.toLong() }
    }

    private suspend fun insertProductDetails(details: List<ShoppingListProductDetailsEntity>) {
        dao.insertProductDetails(details)
    }

    private suspend fun insertProductDetailsIfNeeded(listDto: ShoppingListDto) {
        // No details are loaded here once an address is set.
        if (isAddressSet()) {
            return
        }
        // Null goods count as an empty PLU list, which skips the request below.
        val pluList = listDto.goods?.map { it.plu.toLong() } ?: emptyList()
        val tradingPoint = listDto.sapCode.orEmpty()
        val existingPluList = dao.getProductDetailsForPluList(pluList, tradingPoint)
        // Any stored details for these PLUs at this trading point skip the request, as does a list
        // without goods.
        if (existingPluList.isNotEmpty() || pluList.isEmpty()) {
            return
        }
        val detailsList = api.updateProductDetails(
            tradingPoint = tradingPoint,
            plu = pluList
        )
        insertProductDetails(detailsList.data.map { detailsMapper.mapDtoToEntity(it) })
    }

    private suspend fun insertShoppingListAndProducts(
        list: List<ShoppingListEntity>,
        products: List<ShoppingListProductEntity>,
        removeShoppingLists: Boolean = false
    ) {
        dbTransactionRunner.withTransaction {
            // Removal runs inside the same transaction block and before the insert, so the new
            // rows are never wiped.
            if (removeShoppingLists) {
                dao.removeAllRelatedData()
            }

            dao.insertShoppingListAndProducts(
                shoppingLists = list,
                products = products
            )
        }
    }

    /**
     * Осуществляет обновление списка покупок в автономном режиме
     */
    private suspend fun offlineUpdateShoppingList(newShoppingList: ShoppingList) {
        // removeShoppingLists stays false, so other lists remain stored.
        insertShoppingListAndProducts(
            list = listOf(shoppingListMapper.mapDomainToEntity(newShoppingList)),
            products = newShoppingList.products.map { product ->
                productMapper.mapDomainToEntity(product, newShoppingList.id)
            }
        )
    }

    /**
     * Переименовывает элемент списка
     */
    private fun renameListItem(
        id: Long,
        name: String,
        body: UpdateListItemDto,
        listItem: ShoppingListEntity
    ): UpdateListItemDto {
        return if (listItem.id == id) {
            body.copy(name = name)
        } else {
            body
        }
    }

    /**
     * Делает список назначенным по умолчанию и снимает с остальных назначенность
     */
    private fun setListAsDefaultItem(
        id: Long,
        sortId: Int,
        body: UpdateListItemDto,
        listItem: ShoppingListEntity
    ): UpdateListItemDto {
        return body.copy(
            isDefault = listItem.id == id,
            sortId = if (listItem.id == id) sortId else body.sortId
        )
    }

    /**
     * Преобразует поток сущностей списка в поток списков покупок с товарами
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun Flow<ShoppingListEntity>.transformEntityToShoppingListFlow(): Flow<ShoppingList> {
        // flatMapLatest drops the products subscription of the previous entity whenever a new
        // entity arrives, so only the latest list's products are mapped.
        return flatMapLatest { entity ->
            dao.getShoppingListProductsAsFlow(entity.id).map { products ->
                shoppingListMapper.mapEntityToDomain(entity, products)
            }
        }
    }

    companion object {
        const val DEFAULT_SAP_CODE = ""

        // Шаг для сортировки списков
        const val SORT_ID_STEP = 20

        /**
         * 20 * 50 = 1000.
         */
        const val DEFAULT_SORT_ID = SORT_ID_STEP * 50
    }
}
