/*
 * Serves rating checks by calling the remote API on the io dispatcher from AppDispatchers, then
 * mapping the result to the domain model. A null API response still maps to a NeedRate, so callers
 * always get a value.
 */
package com.solteza.velvevel.model.rating.data.repository

import com.solteza.coroutines.AppDispatchers
import com.solteza.velvevel.model.rating.data.mapper.toDomain
import com.solteza.velvevel.model.rating.data.remote.RatingApi
import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.velvevel.model.rating.domain.repository.RatingRepository

import kotlinx.coroutines.withContext

internal class RatingRepositoryImpl(
    private val api: RatingApi,
    private val dispatchers: AppDispatchers
) : RatingRepository {

    /**
     * withContext runs the suspend API call on the io dispatcher, then resumes the caller on its
     * own context with the mapped result.
     */
    override suspend fun needRate(orderId: String, source: String): NeedRate = withContext(dispatchers.io) {
        api.needRate(orderId, source).toDomain()
    }

}
