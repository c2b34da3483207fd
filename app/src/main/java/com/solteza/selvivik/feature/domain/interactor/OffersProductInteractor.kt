/*
 * Declares offer product operations: loading and observing products recommended for an offer, cart
 * changes by product id, and turning product notifications on or off.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.model.domain.models.ProductCardModel
import kotlinx.coroutines.flow.Flow

interface OffersProductInteractor {
    suspend fun getRecommendedProducts(offerId: String): List<ProductCardModel>
    suspend fun fetchRecommendedProducts(offerId: String)
    /**
     * Unlike the suspend calls, this returns a stream that emits again as its data changes.
     */
    fun observeRecommendedProducts(): Flow<List<ProductCardModel>>
    suspend fun onCartClick(productId: Int)
    suspend fun onPlusProduct(productId: Int)
    suspend fun onBinProduct(productId: Int)
    suspend fun notifyProduct(product: ProductCardModel)
    suspend fun unNotifyProduct(product: ProductCardModel)
    suspend fun fetchUserCart()

}
