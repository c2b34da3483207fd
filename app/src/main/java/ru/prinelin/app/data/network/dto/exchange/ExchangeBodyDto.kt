/*
 * Serializable body carrying packageId, written under the JSON key "package", and an external card
 * number.
 */
package ru.prinelin.app.data.network.dto.exchange

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeBodyDto(
    @SerialName("package") val packageId: Long,
    val externalCardNumber: String,
)
