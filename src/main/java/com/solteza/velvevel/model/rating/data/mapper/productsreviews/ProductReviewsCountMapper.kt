/*
 * Maps the DTO that summarises a product's ratings and reviews to its domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ProductReviewsCount
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsCountDto

/**
 * A missing rating becomes 0f, and each missing count becomes 0, including ratingCount,
 * reviewsCount and the fields one through five.
 */
fun ProductReviewsCountDto.toDomain(): ProductReviewsCount =
    ProductReviewsCount(
        rating = this.rating ?: 0f,
        ratingCount = this.ratingCount ?: 0,
        one = this.one ?: 0,
        two = this.two ?: 0,
        three = this.three ?: 0,
        four = this.four ?: 0,
        five = this.five ?: 0,
        reviewsCount = this.reviewsCount ?: 0,
    )
