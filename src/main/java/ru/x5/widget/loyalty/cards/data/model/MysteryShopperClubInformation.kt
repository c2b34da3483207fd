/*
 * Reads the isSpyClubAgent JSON flag into a domain MysteryShopperClubModel.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName
import ru.x5.widget.loyalty.cards.domain.model.MysteryShopperClubModel

data class MysteryShopperClubInformation (
    @SerializedName("isSpyClubAgent")
    val isMysteryShopperClub : Boolean? = null
)

/**
 * A null or absent flag maps to false, so the value passed on is never null.
 */
fun mapToMysteryShopperClubModel(mysteryShopperClubInformation: MysteryShopperClubInformation) =
    MysteryShopperClubModel(
        isMysteryShopperClubModel = mysteryShopperClubInformation.isMysteryShopperClub ?: false
    )
