/*
 * Holds one visibility setting for each of three clubs, the mystery shoppers club and the loyalty
 * card. Every field defaults to VISIBLE_ALWAYS, so a no-argument instance leaves all five always
 * visible.
 */
package com.solteza.checkUserConditions.model.data.model

import com.solteza.dc.model.blockFastAction.CardLoyaltyVisibility
import com.solteza.dc.model.blockFastAction.ClubVisibility
import com.solteza.dc.model.blockFastAction.MysteryShoppersClubVisibility

data class VisibilityConditions(
    val visibleClubBar: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubKids: ClubVisibility= ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubZoo: ClubVisibility= ClubVisibility.VISIBLE_ALWAYS,
    val mysteryShoppersClubVisibility: MysteryShoppersClubVisibility= MysteryShoppersClubVisibility.VISIBLE_ALWAYS,
    val visibleCardLoyaltyVisibility: CardLoyaltyVisibility= CardLoyaltyVisibility.VISIBLE_ALWAYS
)
