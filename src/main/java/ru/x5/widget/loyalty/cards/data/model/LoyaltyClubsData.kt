/*
 * Gson model of three club flags, read by mapToLoyaltyClubsModel, which turns each null into
 * false.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class LoyaltyClubsData (
    @SerializedName("zooClub")
    val isZooClub : Boolean? = null,
    @SerializedName("kidsClub")
    val isKidsClub : Boolean? = null,
    @SerializedName("barClub")
    val isBarClub : Boolean? = null,
)
