/*
 * Fetches recommendations for a store and delivery type from the data source and turns the
 * response into a showcase. The response title is kept, each product is mapped in order into a
 * recommendation item, and the request id is always left null.
 */
package com.solteza.recommendations.instore.data.repository

import unnamed.InStoreRecommendationsDataSource
import unnamed.InStoreRecommendationsRepository
import unnamed.RecommendationItem
import unnamed.RecommendationsShowcase2
import unnamed.map

internal class InStoreRecommendationsRepositoryImpl(

    private val dataSource: InStoreRecommendationsDataSource,

    ) : InStoreRecommendationsRepository {

    override suspend fun getRecommendations(
        storeId: String,
        deliveryType: String,
        timestamp: Long?
    ): RecommendationsShowcase2 {

        val fetched = dataSource.getRecommendations(
            storeId = storeId,
            type = deliveryType,
            timestamp = timestamp
        )

        return RecommendationsShowcase2(
            requestId = null,
            title = fetched.data.title,
            items = fetched.data.products.map { responseData ->
                RecommendationItem(responseData.map())
            }
        )
    }
}
