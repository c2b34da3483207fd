/*
 * Decodes a JSON object whose cards list of LoyaltyCardDto entries may be null.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CardData(
    val cards: List<LoyaltyCardDto>?
)
