/*
 * Declares the club model contract: an observed status flow, a cache writer, a flag-driven load
 * and cache clearing.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.MysteryShopperClubModel
import kotlinx.coroutines.flow.Flow

interface MysteryShopperRepository {

    fun observeMysteryShopperClubModel(): Flow<Status<MysteryShopperClubModel>>

    suspend fun saveMysteryShopperClubModelInCache(model: MysteryShopperClubModel)

    /**
     * Returns Unit, so callers needing the model must read it through
     * observeMysteryShopperClubModel, the only member that yields one.
     */
    suspend fun getMysteryShopperClubModel(isNeedLoadFromCache: Boolean)

    suspend fun clearCache()
}
