package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.recommendations.entity.RecommendationsShowcase

/**
 * Repository contract for "Infinity" (infinite scroll) recommendations feature.
 */
interface InfiniteRecommendationsRepository {
    /**
     * Fetches a page of infinite-scroll product recommendations.
     *
     * @param page Page index.
     * @return [RecommendationsShowcase] with products, or
     *   [RecommendationsShowcase.EMPTY] when no data is available.
     */
    suspend fun getInfiniteRecommendations(page: Int): RecommendationsShowcase
}
