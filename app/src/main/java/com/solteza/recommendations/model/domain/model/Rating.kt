/*
 * Holds a Double rating average alongside an Int count of rates.
 */
package com.solteza.recommendations.model.domain.model

data class Rating (
    val ratingAverage: Double,
    val ratesCount: Int
)
