package com.solteza.recommendations.infinity.model.data.remote

import com.solteza.recommendations.entity.RecommendationsResponseDto

/**
 * Remote API for "Infinity" (infinite-scroll) recommendations.
 */
interface InfiniteRecommendationsApi {
    /**
     * Fetches a page of infinite-scroll product recommendations.
     *
     * @param mode App mode key.
     * @param storeId Store SAP code.
     * @param page Page index.
     */
    suspend fun getInfiniteRecommendations(
        mode: String,
        storeId: String,
        page: Int,
    ): RecommendationsResponseDto
}
