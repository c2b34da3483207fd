/*
 * Holds a kotlinx-serializable revision result: product entries plus the order total before and
 * after recalculation.
 */
package com.solteza.shared.order.revise.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviseDto(
    val products: List<ReviseProductDto>,
    @SerialName("sum_before") val totalSumBefore: Double,
    @SerialName("sum_recalculated") val totalSumRecalculated: Double
)
