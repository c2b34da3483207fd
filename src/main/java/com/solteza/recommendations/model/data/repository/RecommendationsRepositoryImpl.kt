package com.solteza.recommendations.model.data.repository

import com.solteza.recommendations.RecommendationApi
import com.solteza.recommendations.model.data.mapper.toDomain
import com.solteza.recommendations.model.domain.model.RecommendationsShowcase
import com.solteza.recommendations.model.domain.repository.RecommendationsRepository

class RecommendationsRepositoryImpl(
    private val api: RecommendationApi
): RecommendationsRepository {
    /**
     * Any exception from the API call reaches the caller unchanged, since nothing here catches it.
     */
    override suspend fun getRecommendations(
        mode: String,
        orderId: String,
        storeId: String
    ): RecommendationsShowcase = api.getRecoBeforePayment(mode, orderId, storeId).toDomain()
}
