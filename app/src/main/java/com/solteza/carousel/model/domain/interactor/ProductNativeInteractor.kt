/*
 * Declares a contract for changing cart quantities and favorite flags, and for observing product
 * state, which arrives as whole ProductStates values through the subscribeStates callback.
 */
package com.solteza.carousel.model.domain.interactor

import com.solteza.carousel.model.domain.model.ProductQuantityUpdate

interface ProductNativeInteractor {
    /**
     * This call does not suspend, so failures reach the caller only as a message passed to
     * onError.
     */
    fun updateCartQuantity(
        product: ProductQuantityUpdate,
        newAmount: Double,
        promoMech: String?,
        isShoppingListMode: Boolean,
        onError: (String) -> Unit
    )

    suspend fun setFavoriteProduct(plu: Long, isFavorite: Boolean)
    suspend fun subscribeStates(onStatesChanged: (ProductStates) -> Unit)
    suspend fun updateFavorites()

    /**
     * By default, quantities, operations and favorites are empty and isUserAdult is true.
     */
    data class ProductStates(
        val quantities: Map<Long, Double> = emptyMap(),
        val operations: Map<Long, PendingOperation> = emptyMap(),
        val favorites: Set<Long> = emptySet(),
        val isUserAdult: Boolean = true
    ) {
        data class PendingOperation(
            val amount: Double,
            val isLoading: Boolean
        )
    }
}
