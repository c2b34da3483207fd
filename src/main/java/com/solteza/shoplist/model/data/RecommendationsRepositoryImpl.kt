/*
 * Fetches recommendations by passing the session and carrier to the remote source and converting
 * its raw response through the mapper into BasketContents. Failures from either call reach the
 * caller.
 */
package com.solteza.shoplist.model.data

import unnamed.BasketContents
import unnamed.CredentialsSubmitter
import unnamed.RecommendationMapper
import unnamed.RecommendationsRemoteSource

class RecommendationsRepositoryImpl(
    val remoteSource: RecommendationsRemoteSource,
    val recommendationMapper: RecommendationMapper
) : CredentialsSubmitter {

    override suspend fun getRecommendations(
        session: String,
        carrier: String
    ): BasketContents {
        return recommendationMapper.mapRecommendations(remoteSource.submitRequest(session, carrier))
    }
}
