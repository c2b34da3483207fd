/*
 * Pairs a pluId with its RateState; rating defaults to null when omitted.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductRateStatus(
    val pluId: String,
    val rateState: RateState,
    val rating: Int? = null
)
