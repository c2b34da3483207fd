package com.solteza.shoplist.model.data

import com.solteza.coroutines.AppDispatchers
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.local.entity.ShoppingListEntity
import com.solteza.shoplist.model.data.local.entity.ShoppingListProductEntity
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.AddressModel
import com.solteza.shoplist.model.domain.models.CheckInSettingsModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    internal val dao: ShoppingListDao,
    internal val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val preferences: ShoppingListPreferences,
    private val appDispatchers: AppDispatchers,
) : ShoppingListRepository {

    /*
    |
    | Fetches
    |
     */

    override suspend fun fetchLists() {
        val dto = api.getShoppingLists()

        val shoppingListEntities = mutableListOf<ShoppingListEntity>()
        val shoppingListProductEntities = mutableListOf<ShoppingListProductEntity>()


        dto.data.forEach { listDto ->

            val collectedPlus = getCollectedProductsForList(listDto.id)

            shoppingListEntities.add(
                shoppingListMapper.mapDtoToEntity(listDto)
            )
            // A list whose goods is null adds no products. A product is marked collected when its
            // PLU, as a Long, is in the set fetched for this list.
            shoppingListProductEntities.addAll(
                listDto.goods?.map { productDto ->
                    productMapper.mapDtoToEntity(
                        productDto,
                        listDto.id,
                        collectedPlus.contains(productDto.plu.toLong())
                    )
                } ?: emptyList()
            )

            // Only the default list gets its product details inserted.
            if (listDto.isDefaultList) {
                insertProductDetailsIfNeeded(listDto)
            }
        }

        // Take over the default list's store when it differs from the current one and an address is set
        dto.data.firstOrNull{ it.isDefaultList }?.let {
            val sapCode = preferences.getCurrentSapCode()
            if(sapCode!=it.sapCode && isAddressSet()) {
                preferences.setCurrentSapCode(it.sapCode)
                preferences.setCurrentAddress(it.address)
            }

        }

        // Lists and products are inserted together in one call, after every list has been mapped.
        insertShoppingListAndProducts(shoppingListEntities, shoppingListProductEntities, true)
    }

    /*
    |
    | Settings
    |
     */

    override suspend fun getCheckInSettings(): CheckInSettingsModel =
        api.getSettings().data.checkIn.let {
            // Null texts become empty strings; endDate is passed through unchanged.
            CheckInSettingsModel(
                addressText = it.addressText.orEmpty(),
                conditionText = it.conditionText.orEmpty(),
                endDate = it.endDate
            )
        }

    override fun getCurrentAddressAsFlow() =
        combine(
            preferences.currentSapCodeFlow(),
            preferences.currentAddressFlow(),
        ) { sapCode, address ->
            AddressModel(sapCode, address)
        }

    /*
    |
    | Single lists
    |
     */

    override suspend fun getCurrentList(): ShoppingList? {
        // Returns null without a lookup when no current list id is stored.
        val listId = preferences.getCurrentListId() ?: return null
        return getListById(listId)
    }

    /**
     * Starting the id flow with null lets combine emit as soon as the lists load, without waiting
     * for a stored id. Until an id matches one of the lists, this emits null.
     */
    override fun getCurrentListAsFlow() =
        dao.getShoppingListsAsFlow()
            .combine(
                preferences.currentListIdFlow().onStart { emit(null) }
            ) { lists, currentListId ->
                lists.firstOrNull { it.id == currentListId }
            }
            .transformEntityToShoppingListFlow()
            .flowOn(appDispatchers.io)

    override fun getCurrentListIdAsFlow() = preferences.currentListIdFlow()

    /**
     * Falls back to the first default list when there is no current id or the id matches no stored
     * list. It emits null only if neither exists.
     */
    override fun getCurrentOrDefaultListAsFlow() =
        dao.getShoppingListsAsFlow()
            .combine(
                preferences.currentListIdFlow().onStart { emit(null) }.flowOn(appDispatchers.io)
            ) { lists, currentListId ->
                lists.firstOrNull { it.id == currentListId } ?: lists.firstOrNull { it.isDefaultList }
            }
            .transformEntityToShoppingListFlow()
            .flowOn(appDispatchers.io)

}
