/*
 * Suspending contract that fetches recommendations for a store id and a place value.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.shoplist.model.data.remote.model.recommendations.RecommendationsResponseDto

interface RecommendationApi {
    suspend fun getRecommendations(storeId: String, place: String): RecommendationsResponseDto
}
