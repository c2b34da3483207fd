/*
 * Declares seven suspending reads, each returning one domain model; only the card read takes an
 * argument. Callers must run them from coroutines, and how data is fetched is left to
 * implementations.
 */
package com.solteza.loyalty.model.data.remote.api

import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.LoyaltyCard
import com.solteza.loyalty.model.domain.model.LoyaltyCashback
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory

interface LoyaltyApi {
    /**
     * Because noCache defaults to false, callers that omit it get whatever an implementation does
     * for the false case.
     */
    suspend fun getLoyaltyCard(noCache: Boolean = false): LoyaltyCard

    suspend fun getCashbackLoyalty(): LoyaltyCashback

    suspend fun getBalanceLoyalty(): BalanceInformation

    suspend fun getBarcode(): BarCodeInformation

    suspend fun getFavoriteCategory(): LoyaltyFavoriteCategory

    suspend fun getCoupons(): LoyaltyCoupons

    suspend fun getBurningPoints(): BurningPoints
}
