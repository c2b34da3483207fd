/*
 * Fetches the barcode from the API, stores each one in a local cache and returns it. For offline
 * use it serves the barcode from that cache or, when the cache is empty, from the optional offline
 * source. Clearing affects only the local cache.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.remote.api.barcode.BarcodeApi
import unnamed.Barcode
import unnamed.BarcodeRepository
import unnamed.RefreshTrigger
import unnamed.Rows
import unnamed.SuspendDataSource

internal class BarcodeRepositoryImpl(
    private val barcodeApi: BarcodeApi,
    private val localCache: SuspendDataSource,
    private val offlineSource: RefreshTrigger?,
) : BarcodeRepository {
    override suspend fun clearCache() {
        localCache.clear()
    }

    override suspend fun getBarcode(): Barcode {
        val response = barcodeApi.getBarcode()
        val barcode = response.value.let { Barcode(it.barcode, it.ttl, it.createdAt) }
        val barcodeEntity = barcode.let { Rows(it.barcode, it.createdAt, it.ttl, 0L) }

        localCache.save(barcodeEntity)

        return barcode
    }

    override suspend fun getOfflineBarcode(): Barcode? {
        // The offline source is consulted only when the cache holds nothing; its lifetime becomes
        // the barcode's ttl, and a null source or missing barcode data yields null.
        return getBarcodeFromCache() ?: offlineSource?.load()?.barCodeData?.let {
            Barcode(
                barcode = it.barcode,
                ttl = it.lifetime,
                createdAt = it.createdAt
            )
        }
    }

    override suspend fun getBarcodeFromCache(): Barcode? {
        val entity = localCache.load() ?: return null
        return Barcode(
            entity.barcode,
            entity.ttl,
            entity.createdAt
        )
    }
}
