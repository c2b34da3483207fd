/*
 * Models product-card inputs as a closed set of three variants, so a when over ProductParams
 * covers them all without an else; TC4 keys the product by productId, Main by productPlu, and TCX
 * by both.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC4
import com.solteza.productCard.route.ProductDetailModeTC5

sealed class ProductParams {
    /**
     * Abstract so every variant must supply tc, which callers can read without checking the
     * variant.
     */
    abstract val tc: TC

    data class TC4(
        override val tc: TC,
        val productId: String,
        val appMode: ProductDetailModeTC4,
        val storeId: String,
    ) : ProductParams()

    data class TCX(
        override val tc: TC,
        val apiVersion: String,
        val productId: String,
        val productPlu: Long,
        val appMode: ProductDetailModeTC5?,
        val storeId: String,
        val partnerStoreId: String? = null,
    ) : ProductParams()

    data class Main(
        override val tc: TC,
        val productPlu: Long,
        val appMode: ProductDetailModeTC5?,
        val storeId: String,
        val partnerStoreId: String? = null,
    ) : ProductParams()
}
