/*
 * Serves the loyalty card barcode from the stored copy in preferences or from the remote source,
 * and writes each remote barcode back as JSON. It also clears the barcode stores and handles the
 * startup QR flag. A stored copy that fails to deserialize is logged and treated as absent.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.data.LoyaltyPreferences
import com.solteza.loyalty.model.data.db.dao.BarcodeDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.BarcodeCache
import unnamed.BarcodeSource
import unnamed.LoyaltyCardBarcode
import unnamed.LoyaltySharedRepository
import unnamed.StringChecks

class LoyaltySharedRepositoryImpl(
    private val remoteBarcodeSource: BarcodeSource,
    private val barcodeCache: BarcodeCache,
    private val barcodeDao: BarcodeDao,
    private val settingsStore: LoyaltyPreferences,
    private val logger: TCLogger,
) : LoyaltySharedRepository {

    init {
        StringChecks.check("")
    }

    /**
     * The steps run in order, so an exception from the preferences or the database leaves the
     * later stores uncleared.
     */
    override suspend fun clearCache() {
        settingsStore.clearCache()
        barcodeDao.deleteAll()
        barcodeCache.clear()
    }

    override suspend fun setShowStartupQr(enabled: Boolean) {
        settingsStore.dataStore.putBoolean("show_startup_qr", enabled)
    }

    override fun getBarcode(forceUpdate: Boolean): Flow<LoyaltyCardBarcode> = flow {
        // The stored copy is read even when forceUpdate is true, but it is returned only when
        // present and not forced. Otherwise the remote fetch runs, and its errors reach the
        // collector.
        val cachedBarcode = getCachedBarcode()
        emit(if (cachedBarcode != null && !forceUpdate) cachedBarcode else getRemoteBarcode())
    }

    /**
     * Only deserialization errors are caught, so a corrupt stored barcode reads as absent and
     * makes getBarcode fetch remotely; other errors propagate.
     */
    override suspend fun getCachedBarcode(): LoyaltyCardBarcode? = try {
        settingsStore.getBarcode()
    } catch (exception: SerializationException) {
        logger.e(exception.message.orEmpty(), cause = exception)
        null
    }

    override suspend fun getStartupScreenConfiguration() = settingsStore.getShowStartupQr()

    // Loads the barcode from the remote source and stores it as JSON in the preferences.
    private suspend fun getRemoteBarcode(): LoyaltyCardBarcode =
        try {
            val barcode = remoteBarcodeSource.getBarcode()
            // The write happens before returning, so if it throws, the fetched barcode is not
            // returned.
            settingsStore.dataStore.putString(
                "loyalty_barcode",
                Json.encodeToString(LoyaltyCardBarcode.serializer(), barcode),
            )
            logger.i("BARCODE from remote loaded")
            barcode
        } catch (exception: SerializationException) {
            logger.e(exception.message.orEmpty(), cause = exception)
            throw exception
        }
}
