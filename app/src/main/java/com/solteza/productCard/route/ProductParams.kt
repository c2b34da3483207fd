/*
 * Product-card parameters as a sealed hierarchy, with one data class for each of TCX, TC5 and TC4.
 */
package com.solteza.productCard.route

import com.solteza.appSelector.appState.TC

sealed class ProductParams {
    data class TCX(
        val apiVersion: String,
        val productId: String,
    ) : ProductParams()

    data class TC5(
        val productPlu: Long,
        val appMode: ProductDetailModeTC5?,
        val storeId: String,
        val partnerStoreId: String? = null,
    ) : ProductParams()

    data class TC4(
        val appMode: ProductDetailModeTC4?,
        val productId: String,
    ) : ProductParams()

    /**
     * The when covers every sealed subclass without an else branch, so a new variant will not
     * compile until it gets a branch here; TCClub has no variant.
     */
    val tc: TC
        get() = when (this) {
            is TC4 -> TC.TC4
            is TC5 -> TC.TC5
            is TCX -> TC.TCX
        }
}
