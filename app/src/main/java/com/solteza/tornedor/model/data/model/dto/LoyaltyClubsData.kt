/*
 * Holds three optional club flags read from the JSON keys zooClub, kidsClub and barClub.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON stays null rather than false.
 */
@Serializable
data class LoyaltyClubsData (
    @SerialName("zooClub")
    val isZooClub: Boolean? = null,
    @SerialName("kidsClub")
    val isKidsClub: Boolean? = null,
    @SerialName("barClub")
    val isBarClub: Boolean? = null,
)
