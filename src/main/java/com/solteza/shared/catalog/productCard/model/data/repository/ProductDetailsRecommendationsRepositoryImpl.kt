/*
 * Fetches product-card recommendation blocks from one of two remote APIs, picked by the TC value,
 * and turns the response into domain blocks through the shared mapper's mapBlocks. The repository
 * keeps no state between calls.
 */
package com.solteza.shared.catalog.productCard.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.shared.catalog.productCard.model.data.mapper.RecommendationProductMapper
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.ProductDetailsRecommendationsApi
import com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.tcx.ProductDetailsRecommendationsApiTCX
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsBlock
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductDetailsRecommendationsRepository

class ProductDetailsRecommendationsRepositoryImpl(
    private val api: ProductDetailsRecommendationsApi,
    private val apiV2TCX: ProductDetailsRecommendationsApiTCX,
    private val mapper: RecommendationProductMapper,
) : ProductDetailsRecommendationsRepository {
    override suspend fun getRecommendations(
        tc: TC,
        storeId: String,
        appMode: AppMode?,
        screen: String,
        productId: String?,
    ): List<RecommendationsBlock> {
        // Only TC.TCX takes the first branch; any other TC value uses the default api.
        return if (tc == TC.TCX) {
            // The whole TCX response goes straight to mapBlocks, with nothing unwrapped first.
            apiV2TCX.getRecommendations(
                tc,
                storeId,
                appMode,
                screen,
                productId
            ).let(mapper::mapBlocks)
        } else {
            // Every argument is forwarded unchanged, as in the TCX branch, but this response wraps
            // its blocks, so blocks is read before mapping.
            api.getRecommendations(
                tc,
                storeId,
                appMode,
                screen,
                productId
            ).blocks.let(mapper::mapBlocks)
        }
    }
}
