/*
 * Serializable delivery cost data. lacks and willCost default to null when they are absent from
 * input, while currentCost and ranges are required.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostInfoDto(
    val currentCost: Int,
    val lacks: Int? = null,
    val willCost: Int? = null,
    val ranges: List<RangeDto>
)
