/*
 * Decodes one card from JSON, renaming snake_case keys onto Kotlin properties.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless every key except card_status is present.
 */
@Serializable
data class CardDto(
    @SerialName("card_number") val cardNumber: String,
    @SerialName("card_type") val cardType: String,
    @SerialName("card_status") val cardStatus: String? = null,
    @SerialName("master") val isMaster: Boolean
)
