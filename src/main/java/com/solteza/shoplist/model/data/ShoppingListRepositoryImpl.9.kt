package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList

class ShoppingListRepositoryImpl (
    private val api: ShoppingListApi,
    private val shoppingListMapper: ShoppingListMapper,
    private val productMapper: ShoppingListProductMapper,
    private val detailsMapper: ShoppingListDetailsMapper
) : ShoppingListRepository {

    companion object

    // Sends the list update to the server, then stores the returned list, its products and
    // their details locally. On failure, falls back to an offline update if requested.
    override suspend fun updateList(
        newShoppingList: ShoppingList,
        updateInOffline: Boolean
    ) {
        try {
            val updateRequest = shoppingListMapper.mapDomainToUpdateRequest(newShoppingList)
            val shopListResponse =
                api.updateShoppingList(newShoppingList.id.toString(), updateRequest)
            val shoppingListEntity =
                shoppingListMapper.mapDtoToEntity(shopListResponse.data)

            // Read before the insert below, so each product keeps the collected flag it had
            // locally instead of taking one from newShoppingList.
            val productCollectedPriorUpdate =
                getCollectedProductsForList(shoppingListEntity.id)

            // Products are matched to the response by PLU compared as strings, and the first match
            // wins. A product missing from the response throws, which lands in the catch below
            // like any other failure.
            val products = newShoppingList.products.map { product ->
                val serverProduct = shopListResponse.data.goods?.find { goodsDto ->
                    goodsDto.plu == product.plu.toString()
                }
                    ?: throw IllegalStateException("Product with PLU ${product.plu} not found in the response")

                productMapper.mapDomainToEntity(
                    product.copy(
                        id = serverProduct.id,
                        isCollected = productCollectedPriorUpdate.contains(product.plu)
                    ),
                    shoppingListId = newShoppingList.id
                )
            }

            // Products without details contribute no details entity.
            val details = newShoppingList.products.mapNotNull {
                it.details?.let { details -> detailsMapper.mapDomainToEntity(details) }
            }

            insertShoppingListAndProducts(listOf(shoppingListEntity), products)
            insertProductDetails(details)
        } catch (e: Throwable) {
            // Any failure, including a missing PLU or a mapping error, is rethrown unless an
            // offline update was requested.
            if (updateInOffline) {
                offlineUpdateShoppingList(newShoppingList)
            } else {
                throw e
            }
        }
    }
}
