/*
 * Builds the recommended product list for an offer from three sources. Remote products are saved
 * to storage, and observeRecommendedProducts merges that stored list with the shared cart and the
 * shared notified product list. The cart and notify methods pass straight through to the shared
 * providers, and those changes show up in the merged stream.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.selvivik.feature.integration.model.SharedProduct.Companion.toSharedProduct
import com.solteza.selvivik.feature.integration.model.calculateCartAmount
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.repository.RemoteOffersProductsRepository
import com.solteza.selvivik.model.domain.repository.StorageOffersProductsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class OffersProductInteractorImpl(
    private val storageOffersProductsRepository: StorageOffersProductsRepository,
    private val remoteOffersProductsRepository: RemoteOffersProductsRepository,
    private val sharedCartProvider: SharedCartProvider,
    private val sharedProductRepositoryProvider: SharedProductRepositoryProvider,
) : OffersProductInteractor {
    override suspend fun getRecommendedProducts(offerId: String): List<ProductCardModel> {
        return remoteOffersProductsRepository.getRecommendedProducts(offerId)
    }

    override suspend fun fetchRecommendedProducts(offerId: String) {
        storageOffersProductsRepository.saveRecommendedProducts(
            remoteOffersProductsRepository.getRecommendedProducts(offerId)
        )
    }

    /**
     * Following kotlinx combine, this emits only after all three flows have emitted, then again
     * whenever any one changes.
     */
    override fun observeRecommendedProducts(): Flow<List<ProductCardModel>> {
        return combine(
            storageOffersProductsRepository.observeRecommendedProducts(),
            sharedCartProvider.observeBasketItems(),
            sharedProductRepositoryProvider.observeNotifiedProducts()
        ) { recommendedProductsStorage, basketItems, notifiedProducts ->
            recommendedProductsStorage.map { product ->

                (basketItems.find { it.product.id == product.id.toLong() }
                    ?.let { product.calculateCartAmount(it) } ?: product).copy(
                    isNotified = notifiedProducts.find { it.id == product.id.toLong() } != null
                )
            }
        }
    }

    /**
     * This does the same as onPlusProduct: a cart click adds one unit through the shared cart.
     */
    override suspend fun onCartClick(productId: Int) {
        sharedCartProvider.onPlusProduct(productId)
    }

    override suspend fun onPlusProduct(productId: Int) {
        sharedCartProvider.onPlusProduct(productId)
    }

    override suspend fun onBinProduct(productId: Int) {
        sharedCartProvider.onBinProduct(productId)
    }

    /**
     * The product is converted to the shared model before it is passed on.
     */
    override suspend fun notifyProduct(product: ProductCardModel) {
        sharedProductRepositoryProvider.notifyToProduct(product.toSharedProduct())
    }

    override suspend fun unNotifyProduct(product: ProductCardModel) {
        sharedProductRepositoryProvider.unNotifyToProduct(product.toSharedProduct())
    }

    /**
     * Reloading the basket updates the cart flow, which makes observeRecommendedProducts emit
     * again.
     */
    override suspend fun fetchUserCart() {
        sharedCartProvider.fetchBasket()
    }
}
