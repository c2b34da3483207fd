/*
 * Serializable donation step example; stepExample is read from the JSON key "example".
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DonationExampleDto(
    val step: Int,
    val isSelected: Boolean,
    @SerialName("example") val stepExample: DonationStepExampleDto,
)
