/*
 * Suspending fetch of recommendations for a cart, shop ID, recommendation type and distribution
 * ID, returning an untyped result.
 */
package unnamed

import com.solteza.recommendations.entity.RecommendationsType

interface RecommendationsRepository2 {
    suspend fun fetchRecommendations(
        cart: CartAction,
        shopId: Int,
        recommendationType: RecommendationsType,
        distributionId: String,
    ): Any?
}
