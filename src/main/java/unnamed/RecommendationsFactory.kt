/*
 * Factory contract creating an infinite-recommendations ads controller for a product card scope,
 * offer id and trace id.
 */
package unnamed

import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsAdsController

interface RecommendationsFactory {
    fun createRecommendations(scope: ProductCardScope, offerId: String, traceId: String): InfiniteRecommendationsAdsController
}
