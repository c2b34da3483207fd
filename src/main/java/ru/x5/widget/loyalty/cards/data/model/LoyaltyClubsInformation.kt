/*
 * Parses club flags under the JSON "data" key and maps them to a domain LoyaltyClubsModel.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyClubsModel

data class LoyaltyClubsInformation (
    @SerializedName("data")
    val loyaltyClubData : LoyaltyClubsData? = null
)

/**
 * A null data block or flag becomes false, so null data gives three false flags.
 */
fun mapToLoyaltyClubsModel(loyaltyClubsInformation: LoyaltyClubsInformation) =
    LoyaltyClubsModel(
        isZooClub = loyaltyClubsInformation.loyaltyClubData?.isZooClub ?: false,
        isKidsClub = loyaltyClubsInformation.loyaltyClubData?.isKidsClub ?: false,
        isBarClub = loyaltyClubsInformation.loyaltyClubData?.isBarClub ?: false
    )
