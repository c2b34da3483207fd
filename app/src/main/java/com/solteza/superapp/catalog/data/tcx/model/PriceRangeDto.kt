/*
 * Serializable pair of integer bounds, from and to; both are required when decoding.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceRangeDto(
    val from: Int,
    val to: Int
)
