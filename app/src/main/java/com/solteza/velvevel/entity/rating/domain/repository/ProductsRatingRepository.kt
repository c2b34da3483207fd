/*
 * Declares suspend operations for product ratings: a product's banner state, rate status for a
 * receipt's products, a receipt's rated products and info on unrated receipts.
 * getRatedProductsSafe turns both a thrown exception and a null list from getRatedProducts into an
 * empty ProductsRated. Implementations are obtained from Koin through the companion.
 */
package com.solteza.velvevel.entity.rating.domain.repository

import com.solteza.velvevel.entity.rating.domain.model.ProductRatingBannerState
import com.solteza.velvevel.entity.rating.domain.model.ProductsRateStatus
import com.solteza.velvevel.entity.rating.domain.model.ProductsRated
import com.solteza.velvevel.entity.rating.domain.model.RatedProduct
import com.solteza.velvevel.entity.rating.domain.model.UnratedReceiptInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Implementations must provide every member except getRatedProductsSafe, which has a default body.
 */
internal interface ProductsRatingRepository {

    /**
     * Get product rating banner state.
     */
    suspend fun getProductRatingBannerState(pluId: String): ProductRatingBannerState?

    /**
     * Products rate status
     */
    suspend fun getProductsRateStatus(
        receiptId: String,
        productsIds: List<String>,
    ): ProductsRateStatus?


    /**
     * Get rated products for the receipt.
     */
    suspend fun getRatedProducts(
        receiptId: String,
    ): List<RatedProduct>?

    /**
     * Get rated products for the receipt, empty on failure.
     *
     */
    suspend fun getRatedProductsSafe(
        receiptId: String,
    ): ProductsRated =
        ProductsRated(runCatching { getRatedProducts(receiptId) }.getOrNull().orEmpty())

    /**
     * Get unrated receipts info.
     *
     */
    suspend fun getUnratedReceiptsInfo(
        receiptId: String? = null,
    ): UnratedReceiptInfo?

    companion object : KoinComponent {
        // Looked up from Koin on every read, not cached; Koin throws if no binding is registered.
        val instance: ProductsRatingRepository
            get() = get()
    }
}
