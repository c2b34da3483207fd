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

/**
 * Flow members and suspend getters may return or emit null, so callers must handle a missing
 * model.
 */
interface LoyaltyRepository {


    fun getLoyaltyCard(noCache: Boolean = false): Flow<LoyaltyCard?>

    fun getBalanceLoyalty(isTakeCached: Boolean): Flow<BalanceInformation>

    fun getBurningPoints(isTakeCached: Boolean): Flow<BurningPoints>

    fun getCashbackLoyalty(): Flow<LoyaltyCashback?>

    /**
     * Defaults to false, so omitting the argument never forces a refresh.
     */
    fun getBarcode(forceRefresh: Boolean = false): Flow<BarCodeInformation>


    suspend fun getCoupons(): LoyaltyCoupons

    suspend fun getCashedCoupons(): LoyaltyCoupons?

    suspend fun getFavoriteCategory(): LoyaltyFavoriteCategory

    suspend fun getCachedBarcode(): BarCodeInformation?

    suspend fun getCashedFavoriteCategory(): LoyaltyFavoriteCategory?
    suspend fun clearCache()

    fun updateSharedBarcodeState(barcode: String)
    /**
     * A StateFlow always holds a current value: empty until updateSharedBarcodeState sets one.
     */
    val sharedBarcodeState : StateFlow<String>
}
