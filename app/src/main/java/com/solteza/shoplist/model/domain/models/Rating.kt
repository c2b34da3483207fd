/*
 * Holds a product's average rating together with the number of ratings.
 */
package com.solteza.shoplist.model.domain.models

data class Rating (
    val ratingAverage: Double,
    val ratesCount: Int,
)
