package com.solteza.tornedor.model.data.model.dto

import com.solteza.tornedor.model.domain.model.MysteryShopperClubModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MysteryShopperClubInformationDto(
    @SerialName("isSpyClubAgent")
    val isMysteryShopperClub: Boolean? = null,
)

fun MysteryShopperClubInformationDto.mapToMysteryShopperClubModel(): MysteryShopperClubModel =
    MysteryShopperClubModel(isMysteryShopperClub = isMysteryShopperClub ?: false)
