package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.isIos
import com.solteza.shoplist.model.data.db.DbTransactionRunner
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val dbTransactionRunner: DbTransactionRunner,
    private val preferences: ShoppingListPreferences
) : ShoppingListRepository {


    override suspend fun deleteSensitiveData() {
        // Both deletes run in one transaction so lists and their products are cleared together;
        // the preference resets also run inside this block.
        dbTransactionRunner.withTransaction {
            dao.deleteAllShoppingLists()
            dao.deleteAllShoppingListProducts()
            preferences.setAddressFlag(false)
            preferences.setCurrentListId(null)
            preferences.setCurrentSapCode(null)
            preferences.setCurrentAddress(null)
        }
    }

    //Single
    override suspend fun fetchList(listId: Long) {
        val response = api.getShoppingList(listId)
        val shoppingList = response.data

        // The list, its products and the collected lookup all use the id from the response, not
        // the listId argument.
        val list = shoppingListMapper.mapDtoToEntity(shoppingList)

        // Get collected items for this list
        val collectedProductIds = getCollectedProductsForList(shoppingList.id)

        // Map the product DTOs to entities, checking if they are already collected
        val products = shoppingList.goods?.map { productDto ->
            val isCollected = collectedProductIds.contains(productDto.plu.toLong())
            // A product whose plu is among the list's collected ids keeps its collected flag in
            // the new entity.
            productMapper.mapDtoToEntity(productDto, shoppingList.id, isCollected)
        } ?: emptyList()

        // When goods is null, the list row is still written, with no products.
        insertShoppingListAndProducts(listOf(list), products)

        // Sync preferences on iOS or if this is the default list
        if (isIos() || shoppingList.isDefaultList) {
            val currentSapCode = preferences.getCurrentSapCode()
            // Sap code and address change together, only when the sap code differs and an address
            // is already set.
            if (currentSapCode != shoppingList.sapCode) {
                // Only update if an address is set
                if (isAddressSet()) {
                    preferences.setCurrentSapCode(shoppingList.sapCode)
                    preferences.setCurrentAddress(shoppingList.address)
                }
            }
        }
    }
}
