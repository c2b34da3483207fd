package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import kotlinx.datetime.LocalDateTime

class ShoppingListRepositoryImpl(
    private val api: ShoppingListApi,
    private val dao: ShoppingListDao,
    private val detailsMapper: ShoppingListDetailsMapper,
) : ShoppingListRepository {

    companion object

    override suspend fun updateProductDetails(listId: Long, currentTime: LocalDateTime) {
        val entity = dao.getShoppingList(listId) ?: return
        val sapCode = entity.sapCode ?: ""

        val products = dao.getShoppingListProducts(listId)
        // An empty list has nothing to refresh, so no lookup or request is made.
        if (products.isEmpty()) return

        val plus = products.map { it.plu.toLong() }
        val details = dao.getProductDetailsForPluList(plus, sapCode)
        // If two cached rows share a plu, the later one wins the lookup.
        val map = details.associateBy { it.plu }

        // Only products without cached details or with expired details are fetched again
        val missingOrStale = plus.filter { plu ->
            val existing = map[plu]
            val expiresAt = existing?.expiresAt
            // Details without an expiry time count as fresh and are never refetched; only missing
            // entries or ones whose expiry is strictly before currentTime are.
            existing == null || (expiresAt != null && currentTime > expiresAt)
        }.toList()
        // Skips the network call when every product already has fresh details.
        if (missingOrStale.isEmpty()) return

        val addonResponse = api.updateProductDetails(
            accountNumber = sapCode,
            pluList = missingOrStale
        )

        val addons = addonResponse.data
            .map { detailsMapper.mapDtoToEntity(it) }
        insertProductDetails(addons)
    }

    override suspend fun updateProductQuantityForShoppingList(
        shoppingListId: Long,
        plu: Long,
        quantity: Double
    ) {
        val shoppingList = getListById(shoppingListId)
        if (shoppingList != null) {
            // Every product with a matching plu gets the new quantity; if the list is not found,
            // nothing is written.
            val updatedProducts = shoppingList.products.map {
                if (it.plu == plu) {
                    it.copy(quantity = quantity)
                } else {
                    it
                }
            }

            val updatedShoppingList = shoppingList.copy(products = updatedProducts)
            updateList(updatedShoppingList, updateInOffline = true)
        }
    }

    override suspend fun getProductDetailsFromDb(
        listId: ListIdModel,
        plu: Long
    ): ShoppingListProductDetails? {
        val shoppingList = when (listId) {
            ListIdModel.Default -> getDefaultList()
            is ListIdModel.WithId -> getListById(listId.id)
        }

        // A missing list or a list without sapCode gives null without querying details.
        val accountNumber = shoppingList?.sapCode ?: return null

        return dao.getProductDetailsByPluAndSapCode(
            plu = plu,
            accountNumber = accountNumber
        )?.let {
            detailsMapper.mapEntityToDomain(it)
        }
    }

    override suspend fun searchByBarcode(shoppingListId: Long, barcode: String): ShoppingListProductDetails? {
        val shoppingList = getListById(shoppingListId)
        val sapCode = shoppingList?.sapCode ?: ""

        val response = api.searchByBarcode(
            accountNumber = sapCode,
            barcode = barcode
        )

        return detailsMapper.mapDtoToDomain(response.data)
    }

}
