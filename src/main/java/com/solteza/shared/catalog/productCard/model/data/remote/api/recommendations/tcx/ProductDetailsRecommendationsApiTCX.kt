/*
 * Declares a suspending contract for fetching product-detail recommendations, returning the
 * serializable TCX response DTO.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.ProductDetailsRecommendationsResponseDtoTCX

interface ProductDetailsRecommendationsApiTCX {
    /**
     * Takes a TC value, store id and screen string; the app mode and product id may be null, and
     * so may the result.
     */
    suspend fun getRecommendations(
        tc: TC,
        storeId: String,
        appMode: AppMode?,
        screen: String,
        productId: String?
    ): ProductDetailsRecommendationsResponseDtoTCX?
}
