/*
 * Fetches a product's review count through the API on the IO dispatcher and maps the response to
 * the domain ReviewsCount.
 */
package com.solteza.catalog.model.review.data.repository

import com.solteza.catalog.model.review.data.mapper.toDomain
import com.solteza.catalog.model.review.data.remote.ReviewsApi
import com.solteza.catalog.model.review.domain.model.ReviewsCount
import com.solteza.catalog.model.review.domain.repository.ReviewsRepository
import com.solteza.coroutines.AppDispatchers
import kotlinx.coroutines.withContext

class ReviewsRepositoryImpl(
    private val api: ReviewsApi,
    private val dispatchers: AppDispatchers,
) : ReviewsRepository {
    /**
     * withContext switches to the IO dispatcher, so callers need not move the network call off
     * their own dispatcher.
     */
    override suspend fun getReviewsCount(pluId: String): ReviewsCount = withContext(dispatchers.io) {
        api.getReviewsCount(pluId).toDomain()
    }
}
