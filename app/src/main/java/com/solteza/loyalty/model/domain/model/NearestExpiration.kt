/*
 * Plain data class holding a date string and two integer amounts, compared by value.
 */
package com.solteza.loyalty.model.domain.model

data class NearestExpiration(
    val date: String,
    val points: Int,
    val rubles: Int
)
