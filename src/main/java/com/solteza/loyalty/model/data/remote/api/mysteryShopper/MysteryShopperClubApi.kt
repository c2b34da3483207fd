/*
 * Declares a suspending call that loads mystery shopper club information as a DTO.
 */
package com.solteza.loyalty.model.data.remote.api.mysteryShopper

import com.solteza.loyalty.model.data.remote.model.dto.MysteryShopperClubInformationDto

interface MysteryShopperClubApi {
    suspend fun loadMysteryShopperClub(): MysteryShopperClubInformationDto
}
