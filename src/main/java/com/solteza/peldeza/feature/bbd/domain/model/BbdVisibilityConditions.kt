/*
 * Groups the club, mystery-shopper and loyalty-card visibility settings of the bbd feature into
 * one immutable value.
 */
package com.solteza.peldeza.feature.bbd.domain.model

import com.solteza.dc.model.team.homepage.CardLoyaltyVisibility
import com.solteza.dc.model.team.homepage.ClubVisibility
import com.solteza.dc.model.team.homepage.MysteryShoppersClubVisibility

/**
 * Each field defaults to VISIBLE_ALWAYS, so a no-argument instance holds that value for all five
 * conditions.
 */
data class BbdVisibilityConditions(
    val visibleClubBar: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubKids: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val visibleClubZoo: ClubVisibility = ClubVisibility.VISIBLE_ALWAYS,
    val mysteryShoppersClubVisibility: MysteryShoppersClubVisibility = MysteryShoppersClubVisibility.VISIBLE_ALWAYS,
    val visibleCardLoyaltyVisibility: CardLoyaltyVisibility = CardLoyaltyVisibility.VISIBLE_ALWAYS
)
