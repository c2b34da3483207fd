/*
 * Contract for syncing shopping lists, reading lists, summaries and products, and editing
 * quantities, as suspending one-shot calls or as Flows. Most calls come in pairs: one takes
 * ShopListParams.ListParams and the other doesn't.
 */
package com.solteza.shoppinglist.api

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shoppinglist.api.model.ShopListParams
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import com.solteza.shoplist.model.domain.models.ShoppingListSummary
import kotlinx.coroutines.flow.Flow

interface ShoppingListInteractor {

    suspend fun syncShoppingLists()

    /**
     * Emits Unit as a bare signal and carries no sync data.
     */
    fun observeShoppingListsSyncEvents(): Flow<Unit>

    /**
     * The active-list summary Flow has a non-null element type, unlike the per-list variant below.
     */
    fun getActiveListSummaryAsFlow(): Flow<ShoppingListSummary>

    fun getShoppingListSummaryAsFlow(listParams: ShopListParams.ListParams): Flow<ShoppingListSummary?>

    /**
     * The return type is non-null, so callers always get a list back.
     */
    suspend fun getCurrentShoppingListOrCreate(): ShoppingList

    /**
     * Its elements are nullable, unlike the create-or-return call above.
     */
    fun trackCurrentShoppingList(): Flow<ShoppingList?>

    fun getShoppingListAsFlow(params: ShopListParams.ListParams): Flow<ShoppingList?>

    suspend fun getProductAmountByPlu(productPlu: Long): Double

    /**
     * This overload takes no ListParams, and the next one takes explicit list params.
     */
    suspend fun updateQuantity(plu: Long, quantity: Double, unitOfMeasurement: ProductUnitOfMeasurement)

    suspend fun updateQuantity(
        params: ShopListParams.ListParams,
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement
    )

    /**
     * The amount is a plain Double, so there is no nullable result for an absent product.
     */
    suspend fun getProductAmountByPlu(params: ShopListParams.ListParams, productPlu: Long): Double

    suspend fun getShoppingList(params: ShopListParams.ListParams): ShoppingList?
    suspend fun getProductDetails(plu: Long): ShoppingListProductDetails?
    suspend fun getProductDetails(
        params: ShopListParams.ListParams,
        plu: Long
    ): ShoppingListProductDetails?

    fun getProductByPluFromCurrentListAsFlow(plu: Long): Flow<ShoppingListProduct?>
    suspend fun getProductByPluFromCurrentList(plu: Long): ShoppingListProduct?
    suspend fun getListId(listParams: ShopListParams.ListParams): Long?
    fun getProductByPluFromListAsFlow(
        params: ShopListParams.ListParams,
        plu: Long
    ): Flow<ShoppingListProduct?>
}
