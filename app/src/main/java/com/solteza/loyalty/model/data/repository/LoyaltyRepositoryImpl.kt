/*
 * Bridges a remote loyalty API and local preferences storage. Network fetches map their responses
 * to domain objects and write them into prefs, so later cached reads can return them. The
 * cached-barcode, coupon and favorite-category getters turn a SerializationException into null.
 * Every Flow here is built with flow {}, so no API or prefs call runs until it is collected. A
 * separate StateFlow holds a barcode string that callers set and observe.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.getTCLoggerWithTag
import com.solteza.loyalty.model.barcodeValidChecker.BarcodeValidChecker
import com.solteza.loyalty.model.data.LoyaltyPreferences
import com.solteza.loyalty.model.data.mapper.toDomain
import com.solteza.loyalty.model.data.remote.LoyaltyApi
import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.LoyaltyCard
import com.solteza.loyalty.model.domain.model.LoyaltyCashback
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException

internal class LoyaltyRepositoryImpl(
    private val api: LoyaltyApi,
    private val prefs: LoyaltyPreferences,
) : LoyaltyRepository {

    /**
     * Backs sharedBarcodeState; being a StateFlow, it keeps only the latest value and skips an
     * update equal to the current one.
     */
    private val state = MutableStateFlow("")

    override suspend fun clearCache() = prefs.clearCache()

    override fun getBalanceLoyalty(isTakeCached: Boolean): Flow<BalanceInformation> {
        if (isTakeCached) {
            // With nothing cached, the flow completes without emitting, so collectors receive no
            // value rather than null.
            return flow { emit(prefs.getCardBalance() ?: return@flow) }
        }

        // The response is mapped once for storage and again downstream for emission; if the API
        // call throws, prefs is left unchanged.
        return flow { emit(api.getBalanceLoyalty().also { prefs.setCardBalance(it.toDomain()) }) }
            .map { it.toDomain() }
    }

    override fun getBarcode(forceRefresh: Boolean): Flow<BarCodeInformation> {
        return flow {
            val cachedBarCode: BarCodeInformation? = getCachedBarcode()
            // A cached barcode is always emitted first, marked with isCached = true, before any
            // network call.
            cachedBarCode?.let {
                getTCLoggerWithTag(TAG).i("BARCODE from cache: ${it.barCodeData.barcode}")
                emit(it.copy(isCached = true))
            }

            // Stops after the cached value only when refresh is not forced and the cache is still
            // valid. For example, with forceRefresh false and no cache, isElapsedBarCode(null) is
            // true, so one remote value is emitted. With a cache present and forceRefresh true,
            // collectors get two emissions.
            if (!forceRefresh && !isElapsedBarCode(cachedBarCode)) return@flow
            emit(getRemoteBarcode())
        }
    }

    override fun getBurningPoints(isTakeCached: Boolean): Flow<BurningPoints> {
        // Same cached-or-remote split as getBalanceLoyalty, including the empty flow when prefs
        // holds nothing.
        if (isTakeCached) return flow { emit(prefs.getBurningPoints() ?: return@flow) }

        return flow { emit(api.getBurningPoints().also { prefs.setBurningPoints(it.toDomain()) }) }
            .map { it.toDomain() }
    }

    override suspend fun getCachedBarcode(): BarCodeInformation? = try {
        prefs.getBarcode()
    } catch (exception: SerializationException) {
        getTCLoggerWithTag(TAG).e(exception, exception.message.orEmpty())
        null
    }

    override fun getCashbackLoyalty(): Flow<LoyaltyCashback?> {
        return flow { emit(api.getCashbackLoyalty()) }.map { it.toDomain() }
    }

    override suspend fun getCashedCoupons(): LoyaltyCoupons? = try {
        prefs.getCoupons()
    } catch (exception: SerializationException) {
        // This handler, unlike the similar getters, returns null without logging.
        null
    }

    override suspend fun getCashedFavoriteCategory(): LoyaltyFavoriteCategory? = try {
        prefs.getFavoritesCategory()
    } catch (exception: SerializationException) {
        getTCLoggerWithTag(TAG).e(exception, exception.message.orEmpty())
        null
    }

    override suspend fun getCoupons(): LoyaltyCoupons {
        // Coupons are stored only after a successful fetch and mapping; an API error propagates
        // and skips the store.
        return api.getCoupons().toDomain().also { prefs.setCoupons(it) }
    }

    override suspend fun getFavoriteCategory(): LoyaltyFavoriteCategory {
        return api.getFavoriteCategory().toDomain().also { prefs.setFavoritesCategory(it) }
    }

    override fun getLoyaltyCard(noCache: Boolean): Flow<LoyaltyCard?> {
        // noCache is only forwarded to the API; no local cache is read or written here.
        return flow { emit(api.getLoyaltyCard(noCache)) }.map { it.toDomain() }
    }

    override val sharedBarcodeState: StateFlow<String>
        get() = state

    override fun updateSharedBarcodeState(barcode: String) {
        state.value = barcode
    }

    private suspend fun getRemoteBarcode(): BarCodeInformation = try {
        val barcode = api.getBarcode().toDomain()
        prefs.setBarcode(barcode)
        getTCLoggerWithTag(TAG).i("BARCODE from remote: ${barcode.barCodeData.barcode}")
        barcode
    } catch (exception: SerializationException) {
        getTCLoggerWithTag(TAG).e(exception, exception.message.orEmpty())
        // Rethrown after logging, so a collecting getBarcode flow fails after any cached emission.
        throw exception
    }

    private fun isElapsedBarCode(barcode: BarCodeInformation?): Boolean {
        // A missing barcode counts as elapsed, which forces a remote fetch.
        return barcode == null ||
            BarcodeValidChecker.isElapsedBarCode(
                barcode.barCodeData.createdAt,
                barcode.barCodeData.lifetime
            )
    }

    companion object {
        private const val TAG = "LoyaltyRepositoryImpl"
    }
}
