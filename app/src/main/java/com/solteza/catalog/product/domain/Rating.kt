package com.solteza.catalog.product.domain

/**
 * @property ratingAverage - average rating
 * @property ratesCount - total rates count
 * */
data class Rating(
    val ratingAverage: Double?,
    val ratesCount: Int?,
)
