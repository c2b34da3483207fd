/*
 * Loads the mystery-shopper and loyalty club models and wraps each in Kotlin's Result. Callers
 * therefore handle failure through the returned value, for example with fold or getOrNull.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel
import com.solteza.tornedor.model.domain.model.MysteryShopperClubModel

interface ClubRepo {
    suspend fun getMysteryShopperClubModel(): Result<MysteryShopperClubModel>
    suspend fun getLoyaltyClubs(): Result<LoyaltyClubsModel>
}
