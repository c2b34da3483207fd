/*
 * Kotlinx-serializable delivery cost payload; lacks and willCost may be absent from the input and
 * then default to null.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostInfoDto(
    val currentCost: Int,
    val lacks: Int? = null,
    val willCost: Int? = null,
    val ranges: List<RangeDto>
)
