/*
 * Declares the cart and favorite operations the payment recommendations UI delegates, plus a
 * suspending way to follow product state. A Listener registered through setListener receives
 * RecommendationsProductChangeParams, and requestProductsState asks for the state of the given
 * product ids.
 */
package com.solteza.recommendations.ui

import com.solteza.recommendations.integration.model.RecommendationsCartProductInput
import com.solteza.recommendations.integration.model.RecommendationsProductChangeParams

public interface RecommendationsPaymentInteractor {
    public fun addToCart(input: RecommendationsCartProductInput)

    public fun removeFromCart(input: RecommendationsCartProductInput)

    public fun setFavorite(
        productId: String,
        isFavorite: Boolean,
    )

    /**
     * The nullable parameter lets a caller pass null in place of a listener.
     */
    public suspend fun setListener(listener: Listener?)

    public suspend fun requestProductsState(productIds: List<String>)

    public interface Listener {
        public fun onProductsChanged(params: RecommendationsProductChangeParams)
    }
}
