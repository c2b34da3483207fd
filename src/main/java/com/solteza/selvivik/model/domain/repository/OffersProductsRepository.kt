/*
 * Defines the offers-products data contract: flows of recommended and in-cart products, suspend
 * calls that either fetch a page or return a further page by offer ids, limit, offset and app
 * mode, and reading, observing and saving of legacy TCX product cards. The companion hands out a
 * single lazily created implementation built from the ProductApi passed first.
 */
package com.solteza.selvivik.model.domain.repository

import com.solteza.appSelector.appmode.AppMode
import com.solteza.selvivik.model.data.remote.ProductApi
import com.solteza.selvivik.model.data.repository.OffersProductsRepositoryImpl
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import com.solteza.selvivik.model.domain.models.RecommendedProductModel
import kotlinx.coroutines.flow.Flow

interface OffersProductsRepository {

    fun observeRecommendedProducts(): Flow<List<RecommendedProductModel>>
    fun observeInCartProducts(): Flow<List<RecommendedProductModel>>
    suspend fun fetchRecommendedProducts(offerIds: List<String>, limit: Int, offset: Int, appMode: AppMode)
    suspend fun loadNextRecommendedProductsPage(offerIds: List<String>, limit: Int, offset: Int, appMode: AppMode): List<RecommendedProductModel>
    suspend fun fetchInCartProducts(offerIds: List<String>, limit: Int, offset: Int, appMode: AppMode)
    suspend fun loadNextInCartProductsPage(offerIds: List<String>, limit: Int, offset: Int, appMode: AppMode): List<RecommendedProductModel>
    suspend fun getRecommendedProductsTCX(offerId: String): List<LegacyTCXProductCardModel>
    fun observeRecommendedProductsTCX(): Flow<List<LegacyTCXProductCardModel>>
    fun saveRecommendedProductsTCX(products: List<LegacyTCXProductCardModel>)

    companion object {
        // Held in the companion, so one instance is shared by every caller for as long as the
        // class is loaded.
        private var instance: OffersProductsRepository? = null
        // Only the first call's productApi is used; later calls return the cached instance and
        // ignore their argument.
        fun create(productApi: ProductApi): OffersProductsRepository {
            if (instance == null) {
                instance = OffersProductsRepositoryImpl(productApi = productApi)
            }
            return instance!!
        }
    }
}
