/*
 * Declares a suspending call that fetches the review count for a product identifier, with a
 * nullable result.
 */
package com.solteza.catalog.model.review.data.remote

import com.solteza.catalog.model.review.data.remote.model.ReviewsCountDto

interface ReviewsApi {
    suspend fun getReviewsCount(pluId: String): ReviewsCountDto?
}
