/*
 * Declares the suspend contract for fetching product-page recommendations for a TC, store,
 * optional app mode and screen. productId may be null, includeRestrict defaults to true, and the
 * result is nullable.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.ProductDetailsRecommendationsResponseDto

interface ProductDetailsRecommendationsApi {
    /**
     * Получение рекомендаций для страницы товара.
     */
    suspend fun getRecommendations(
        tc: TC,
        storeId: String,
        appMode: AppMode?,
        screen: String,
        productId: String?,
        includeRestrict: Boolean = true
    ): ProductDetailsRecommendationsResponseDto?
}
