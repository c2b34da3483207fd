/*
 * Deserializes a JSON object whose "data" field, which may be null, holds the card details.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardInformationDto(
    @SerialName("data")
    val cardData: CardData?
)
