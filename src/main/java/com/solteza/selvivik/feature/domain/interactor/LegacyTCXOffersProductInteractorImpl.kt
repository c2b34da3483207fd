/*
 * Builds recommended product cards by merging three streams: recommendations, cart contents and
 * products with notifications enabled, all matched by product id. Cart entries overwrite the
 * card's amount, limit, displayed quantity and unit, and the notification state sets the notified
 * flag. Suspend methods fetch recommendations into the repository or pass cart and notification
 * actions to their services, and the cart and notification calls run on the IO dispatcher.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class LegacyTCXOffersProductInteractorImpl(
    private val recommendationRepository: RecommendationRepository,
    private val cartService: LocalBasketService,
    private val notificationService: NotificationService,
    appSession: AppSession,
) : LegacyTCXOffersProductInteractor {

    override fun observeRecommendedProducts(): Flow<List<LegacyTCXProductCardModel>> {
        // combine emits again whenever any of the three flows emits, and emits nothing until each
        // of them has emitted at least once.
        return combine(recommendationRepository.observeProducts(), cartService.getFlow(), notificationService.getState()) { products, cartState, preferredNotificationState ->
            products.map { product ->
                val inCartCartItem = cartState.firstOrNull { it.item.id == product.id }
                val inPreferredNotificationCartItem = preferredNotificationState.firstOrNull { it.id == product.id }
                // Starts from the repository product, so products not in the cart keep their own
                // amount and quantity fields.
                var updatableProduct = product
                if (inCartCartItem != null) {
                    inCartCartItem.apply {
                        updatableProduct = updatableProduct.copy(
                            amount = basketCount,
                            rate = basketLimit,
                            // Weighted products show their quantity in kilograms/liters from 1000 on, other products in pieces
                            partPrice = when {
                                // Cards where isSpecialOffer is false show a step count, for
                                // example quantity 7, minQuantity 3 and quantityStep 2 give (7 -
                                // 3) / 2 + 1 = 3.
                                updatableProduct.isSpecialOffer.not() -> (quantity - product.productMasterData.minQuantity) / product.productMasterData.quantityStep + 1
                                // For special offers, quantity 1500 becomes 1.5, while quantity
                                // 500 stays 500.
                                quantity >= 1000 -> quantity / 1000f
                                else -> quantity.toFloat()
                            }.toString(),
                            amountMeasurement = when {
                                updatableProduct.isSpecialOffer.not() -> LegacyTCXProductCardModel.Measurement.Peaces
                                quantity >= 1000 -> {
                                    // Only a unitName equal to "кг" selects Kilograms here, and
                                    // any other unit name falls back to Liters.
                                    if (product.productMasterData.unitName == "кг") {
                                        LegacyTCXProductCardModel.Measurement.Kilograms
                                    } else {
                                        LegacyTCXProductCardModel.Measurement.Liters
                                    }
                                }
                                else -> {
                                    if (product.productMasterData.unitName == "кг") {
                                        LegacyTCXProductCardModel.Measurement.Grams
                                    } else {
                                        LegacyTCXProductCardModel.Measurement.Milliliters
                                    }
                                }
                            },
                        )
                    }

                }
                // The notified flag is recomputed on every emission for all products, whether or
                // not they are in the cart.
                updatableProduct.copy(isNotified = inPreferredNotificationCartItem != null)
            }
        }
    }

    override suspend fun fetchRecommendedProducts(categoryId: String) {
        // Fetches the list for the given category and stores it with setProducts, and the method
        // returns nothing.
        val products = recommendationRepository.fetchProducts(categoryId)
        recommendationRepository.setProducts(products)
    }

    /**
     * Hands the product id to refreshPage on the IO dispatcher.
     */
    override suspend fun onPlusProduct(productId: Int) = withContext(Dispatchers.IO) {
        cartService.refreshPage(productId)
    }

    /**
     * Hands the product id to loadPage on the IO dispatcher.
     */
    override suspend fun onBinProduct(productId: Int) = withContext(Dispatchers.IO) {
        cartService.loadPage(productId)
    }

    override suspend fun notifyProduct(product: LegacyTCXProductCardModel) = withContext(Dispatchers.IO) {
        // Copies the card's master data field by field into a PreferredNotificationProduct, the
        // same way unNotifyProduct does, so both must change together.
        val masterData = product.productMasterData
        notificationService.notifyProduct(
            PreferredNotificationProduct(
                product.id,
                PreferredNotificationMasterData(
                    masterData.price,
                    masterData.minQuantity,
                    masterData.quantityStep,
                    masterData.discount,
                    masterData.oldPrice,
                    masterData.code,
                    masterData.unitName,
                    masterData.isActive,
                    masterData.isPromo,
                ),
                product.name,
                product.imageUrl,
                product.isAvailable,
            )
        )
    }

    override suspend fun unNotifyProduct(product: LegacyTCXProductCardModel) = withContext(Dispatchers.IO) {
        // Builds the same PreferredNotificationProduct as notifyProduct, so the two field lists
        // must stay in the same order.
        val masterData = product.productMasterData
        notificationService.unNotifyProduct(
            PreferredNotificationProduct(
                product.id,
                PreferredNotificationMasterData(
                    masterData.price,
                    masterData.minQuantity,
                    masterData.quantityStep,
                    masterData.discount,
                    masterData.oldPrice,
                    masterData.code,
                    masterData.unitName,
                    masterData.isActive,
                    masterData.isPromo,
                ),
                product.name,
                product.imageUrl,
                product.isAvailable,
            )
        )
    }

}
