/*
 * A fun interface, so a lambda can implement it; callers must handle a null result.
 */
package com.solteza.recommendations

import com.solteza.recommendations.model.RecommendationsResponseDto

fun interface RecommendationApi {
    suspend fun getRecoBeforePayment(
        mode: String,
        orderId: String,
        storeId: String
    ): RecommendationsResponseDto?
}
