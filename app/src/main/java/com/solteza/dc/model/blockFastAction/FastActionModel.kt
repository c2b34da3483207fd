/*
 * Holds one fast-action entry for kotlinx.serialization: title, image URL, deeplink, optional
 * analytics JSON, and per-club and loyalty-card visibility.
 */
package com.solteza.dc.model.blockFastAction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Keys left out of the input take their defaults, VISIBLE_ALWAYS or null; the loyalty-card value
 * uses the JSON key visibleCardLoyalityVisibility.
 */
@Serializable
data class FastActionModel (
    val title: String,
    val imageUrl: String,
    val deeplink: String,
    val analitycsContextItem: JsonObject? = null,
    val visibleClubZoo: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubBar: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubKids: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val mysteryShoppersClubVisibility: MysteryShoppersClubVisibility = MysteryShoppersClubVisibility.VISIBLE_ALWAYS,
    @SerialName("visibleCardLoyalityVisibility")
    val visibleCardLoyaltyVisibility: CardLoyaltyVisibility = CardLoyaltyVisibility.VISIBLE_ALWAYS
)
