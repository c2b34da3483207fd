/*
 * Declares the contract for loading, reading and observing recommended product cards for an offer,
 * along with cart, bin, plus and notify actions, with suspend calls for one-off work and a Flow
 * for ongoing updates.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import kotlinx.coroutines.flow.Flow

interface LegacyTCXOffersProductInteractor {

    /**
     * Returns Unit, so a caller gets no products from this call itself.
     */
    suspend fun fetchRecommendedProducts(offerId: String)

    suspend fun fetchUserCart()

    suspend fun getRecommendedProducts(offerId: String): List<LegacyTCXProductCardModel>

    suspend fun notifyProduct(product: LegacyTCXProductCardModel)

    suspend fun onBinProduct(productId: Int)

    suspend fun onCartClick(productId: Int)

    suspend fun onPlusProduct(productId: Int)

    /**
     * Not suspending: callers get the Flow at once and suspend only while collecting it.
     */
    fun observeRecommendedProducts(): Flow<List<LegacyTCXProductCardModel>>

    suspend fun unNotifyProduct(product: LegacyTCXProductCardModel)
}
