/*
 * Holds the list of loyalty cards deserialized from a "cards" key.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("cards")
    val cards: List<LoyaltyCard>
)
