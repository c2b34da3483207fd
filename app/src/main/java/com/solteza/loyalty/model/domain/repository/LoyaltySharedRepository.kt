/*
 * Declares shared loyalty data: card, balance, cashback, burning points and barcode arrive as
 * flows, coupons and favourite categories as one-shot reads with cached variants, and a barcode
 * string is kept as state.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.LoyaltyCard
import com.solteza.loyalty.model.domain.model.LoyaltyCashback
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LoyaltySharedRepository {

    /**
     * Defaults noCache to false, so callers pass true to ask for a read without the cache.
     */
    fun getLoyaltyCard(noCache: Boolean = false): Flow<LoyaltyCard>

    /**
     * The cache flag here and on getBurningPoints has no default and must always be given.
     */
    fun getBalanceLoyalty(isTakeCached: Boolean): Flow<BalanceInformation>

    fun getCashbackLoyalty(): Flow<LoyaltyCashback>

    fun getBurningPoints(isTakeCached: Boolean): Flow<BurningPoints>

    /**
     * Defaults forceRefresh to false, so a bare call does not force a refresh.
     */
    fun getBarcode(forceRefresh: Boolean = false): Flow<BarCodeInformation>

    suspend fun getCashedCoupons(): LoyaltyCoupons?

    suspend fun getCoupons(): LoyaltyCoupons?

    suspend fun getCachedBarcode(): BarCodeInformation?

    suspend fun getFavoriteCategory(): LoyaltyFavoriteCategory?

    suspend fun getCashedFavoriteCategory(): LoyaltyFavoriteCategory?

    fun getSharedBarcodeState(): StateFlow<String>

    /**
     * Pairs with getSharedBarcodeState, whose StateFlow always holds a current string for new
     * collectors.
     */
    fun updateSharedBarcodeState(barcode: String)

    suspend fun clearCache()
}
