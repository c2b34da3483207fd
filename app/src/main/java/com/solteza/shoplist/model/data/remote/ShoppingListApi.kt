/*
 * Suspending contract for shopping-list work: fetching, creating, updating and deleting lists,
 * looking up goods for a store by barcode or by a list of codes, and reading onboarding, settings,
 * recipe and stock-limit data. The interface declares no shared state. Every call must run inside
 * a coroutine.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.shoplist.model.data.remote.model.GoodInfoData
import com.solteza.shoplist.model.data.remote.model.GoodInfoList
import com.solteza.shoplist.model.data.remote.model.OnboardingResponseDto
import com.solteza.shoplist.model.data.remote.model.RecipeResponseDto
import com.solteza.shoplist.model.data.remote.model.SettingsResponseDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListsResponseDto
import com.solteza.shoplist.model.data.remote.model.ShowStockLimitDto
import com.solteza.shoplist.model.data.remote.model.SingleShoppingListResponseDto
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.data.remote.model.UpdateShoppingListRequest

interface ShoppingListApi {
    suspend fun getShoppingLists(): ShoppingListsResponseDto
    suspend fun getShoppingList(listId: Long): SingleShoppingListResponseDto
    /**
     * Takes the list id as a String, while getShoppingList and deleteShoppingList take a Long, so
     * callers convert the id here.
     */
    suspend fun updateShoppingList(listId: String, list: UpdateShoppingListRequest): SingleShoppingListResponseDto
    suspend fun createShoppingList(list: UpdateShoppingListRequest): SingleShoppingListResponseDto
    suspend fun deleteShoppingList(listId: Long)
    suspend fun updateLists(updateListsRequest: UpdateListsRequest)
    suspend fun updateProductDetails(
        storeId: String,
        pluList: List<Long>
    ): GoodInfoList

    suspend fun searchByBarcode(
        storeId: String,
        barcode: String
    ): GoodInfoData

    suspend fun getOnboardingState(): OnboardingResponseDto

    suspend fun getShowStockLimit(sapCode: String): ShowStockLimitDto

    /**
     * Returns the same response type as getOnboardingState.
     */
    suspend fun getMainInStoreFeatureToggle(): OnboardingResponseDto

    suspend fun getSettings(): SettingsResponseDto

    suspend fun getRecipes(): RecipeResponseDto

    /**
     * Returns a bare String, not a DTO.
     */
    suspend fun getDefaultSapCode(): String

}
