/*
 * Carries the display data for one fast action: title, image URL, deeplink, optional analytics
 * JSON, a tap event name, and visibility settings for clubs, loyalty card and mystery shoppers,
 * each defaulting to VISIBLE_ALWAYS. Because isVisible defaults to false, a model built with only
 * a title starts hidden.
 */
package com.solteza.bbd.model

import androidx.compose.runtime.Stable
import com.solteza.dc.model.blockFastAction.CardLoyaltyVisibility
import com.solteza.dc.model.blockFastAction.ClubVisibility
import com.solteza.dc.model.blockFastAction.MysteryShoppersClubVisibility
import kotlinx.serialization.json.JsonObject

@Stable
data class FastActionUiModel(
    val title: String,
    val imageUrl: String = "",
    val deeplink: String = "",
    val analitycsContextItem: JsonObject? = null,
    val onBlockFastActionsTapEvent: String = "",
    val visibleClubBar: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubZoo: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubKids: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val cardLoyaltyVisibility: CardLoyaltyVisibility = CardLoyaltyVisibility.VISIBLE_ALWAYS,
    val mysteryShoppersClubVisibility: MysteryShoppersClubVisibility = MysteryShoppersClubVisibility.VISIBLE_ALWAYS,
    val clubVisibility: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val isVisible: Boolean = false,
)
