/*
 * Defines how product screens change cart and shopping-list quantities, toggle favorites and
 * observe combined product state; quantity updates do not suspend and report failures through a
 * string callback, while the favorite and state calls suspend.
 */
package com.solteza.carousel.entities.domain.interactor

import com.solteza.carousel.entities.domain.model.ProductQuantityUpdate

interface ProductNativeInteractor {
    fun updateCartQuantity(
        product: ProductQuantityUpdate,
        newAmount: Double,
        promoMech: String?,
        onError: (String) -> Unit
    )

    fun updateShoppingListQuantity(
        product: ProductQuantityUpdate,
        newAmount: Double,
        promoMech: String?,
        onError: (String) -> Unit
    )

    suspend fun updateFavorites()
    suspend fun setFavoriteProduct(plu: Long, isFavorite: Boolean)

    suspend fun subscribeStates(onStatesChanged: (ProductStates) -> Unit)

    /**
     * A default instance has no quantities, operations or favorites and treats the user as adult.
     */
    data class ProductStates(
        val quantities: Map<Long, Double> = emptyMap(),
        val operations: Map<Long, PendingOperation> = emptyMap(),
        val favorites: Set<Long> = emptySet(),
        val isUserAdult: Boolean = true
    ) {
        data class PendingOperation(val amount: Double, val isLoading: Boolean)
    }
}
