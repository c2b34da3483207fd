/*
 * Declares a suspending lookup of a nullable review count keyed by a string id.
 */
package com.solteza.catalog.model.review.domain.repository

import com.solteza.catalog.model.review.domain.model.ReviewsCount

interface ReviewsRepository {
    suspend fun getReviewsCount( pluId: String): ReviewsCount?
}
