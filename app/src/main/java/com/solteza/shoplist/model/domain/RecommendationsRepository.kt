/*
 * Suspending source of one recommendations showcase for a given store ID and place.
 */
package com.solteza.shoplist.model.domain

import com.solteza.shoplist.model.domain.models.RecommendationsShowcase

interface RecommendationsRepository {

    suspend fun getRecommendations(storeId: String, place: String): RecommendationsShowcase
}
