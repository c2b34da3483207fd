/*
 * Holds two Int price bounds, serialized under the names from and to.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceRangeDto(
    @SerialName("from") val from: Int,
    @SerialName("to") val to: Int
)
