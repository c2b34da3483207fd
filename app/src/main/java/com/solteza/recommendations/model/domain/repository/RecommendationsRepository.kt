package com.solteza.recommendations.model.domain.repository

import com.solteza.recommendations.model.domain.model.RecommendationsShowcase

/**
 * Интерфейс репозитория рекомендация. Предоставляет доступ к любым значимым рекомендациям
 */
interface RecommendationsRepository {

    /**
     * получить рекомендации для некоторой RECOMMENDATION_MODE
     * @param mode режим, по которому составлять подборку
     */
    suspend fun getRecommendations(
        mode: String,
        orderId: String,
        storeId: String
    ): RecommendationsShowcase?
}
