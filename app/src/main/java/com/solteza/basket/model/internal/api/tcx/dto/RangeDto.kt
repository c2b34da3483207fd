/*
 * Pairs a starting value with a cost; kotlinx.serialization maps both fields to same-named keys.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import kotlinx.serialization.Serializable

@Serializable
data class RangeDto(
    val from: Int,
    val cost: Int
)
