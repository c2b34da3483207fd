package com.solteza.tornedor.model.data.network.clubs

import com.solteza.tornedor.model.data.model.dto.LoyalityClubInformationDto

interface LoyaltyClubsApi {
    suspend fun loadLoyaltyClubs(): LoyalityClubInformationDto
}
