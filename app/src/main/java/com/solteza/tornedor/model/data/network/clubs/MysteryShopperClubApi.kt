package com.solteza.tornedor.model.data.network.clubs

import com.solteza.tornedor.model.data.model.dto.MysteryShopperClubInformationDto

interface MysteryShopperClubApi {
    suspend fun loadMysteryShopperClub(): MysteryShopperClubInformationDto
}
