/*
 * Holds three club-membership flags; each defaults to false when omitted.
 */
package ru.x5.widget.loyalty.cards.domain.model

data class LoyaltyClubsModel(
    val isZooClub: Boolean = false,
    val isKidsClub: Boolean = false,
    val isBarClub: Boolean = false
)
