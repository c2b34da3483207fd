/*
 * Flags for club membership types; each defaults to false when not given.
 */
package com.solteza.tornedor.model.domain.model

data class LoyaltyClubsModel(
    val isZooClub:Boolean=false,
    val isKidsClub:Boolean=false,
    val isBarClub:Boolean=false
)
