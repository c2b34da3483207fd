/*
 * Rating summary: a Float rating, ratingCount, Int fields one to five, and a separate
 * reviewsCount.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductReviewsCount(
    val rating: Float,
    val ratingCount: Int,
    val one: Int,
    val two: Int,
    val three: Int,
    val four: Int,
    val five: Int,
    val reviewsCount: Int
)
