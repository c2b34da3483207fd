package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val preferences: ShoppingListPreferences
) : ShoppingListRepository {

    /**
     * With no replay and a one-slot buffer that drops the oldest value, emit never suspends.
     * Collectors only see ids emitted while subscribed, and a slow collector gets just the latest.
     */
    private val _newListId = MutableSharedFlow<Long>(replay = 0, 1, BufferOverflow.DROP_OLDEST)

    override suspend fun addNewProductToShoppingList(
        shoppingListId: Long,
        plu: Long,
        quantity: Double
    ) {
        // An unknown list id makes this a silent no-op.
        val shoppingList = getListById(shoppingListId) ?: return
        // A list without a sapCode sends an empty string instead.
        val response = api.updateProductDetails((shoppingList.sapCode ?: ""), listOf(plu))
        // The response keys products by plu as a string. If no entry matches, a null dto goes to
        // createDomainDefault.
        val productDto = response.data.find { it.plu == plu.toString() }
        val newProduct = productMapper.createDomainDefault(plu, quantity, productDto)
        val updatedList = shoppingList.addNewProduct(newProduct)
        updateList(updatedList, false)
    }

    override suspend fun changeCollectedState(productId: Long) {
        val listId = preferences.getCurrentListId() ?: return
        dao.changeCollectedState(productId, listId)
    }

    override suspend fun createNewList(shoppingList: ShoppingList): ShoppingList {
        val request = shoppingListMapper.mapDomainToUpdateRequest(shoppingList)
        val response = api.createShoppingList(request)
        val dto = response.data
        val listEntity = shoppingListMapper.mapDtoToEntity(dto)
        // Null goods means only the list row is inserted.
        val productEntities = dto.goods?.map {
            productMapper.mapDtoToEntity(it, dto.id, false)
        }
        setCurrentList(listEntity.id)
        insertShoppingListAndProducts(listOf(listEntity), productEntities ?: emptyList())
        _newListId.emit(listEntity.id)
        return shoppingListMapper.mapDtoToDomain(dto)
    }

    override suspend fun deleteProductFromList(shoppingListId: Long, plu: Long) {
        val list = getListById(shoppingListId) ?: return
        val updatedProducts = list.products.filter {
            it.plu != plu
        }
        // productsCount is recomputed so it always equals the filtered product count.
        val updatedList = list.copy(productsCount = updatedProducts.size, products = updatedProducts)
        updateList(updatedList, true)
    }

    override suspend fun deleteProductsFromList(shoppingListId: Long, pluList: List<Long>) {
        val list = getListById(shoppingListId) ?: return
        val updatedProducts = list.products.filter {
            // An empty pluList removes nothing, but the list is still saved.
            it.plu !in pluList
        }
        val updatedList = list.copy(productsCount = updatedProducts.size, products = updatedProducts)
        updateList(updatedList, true)
    }

}
