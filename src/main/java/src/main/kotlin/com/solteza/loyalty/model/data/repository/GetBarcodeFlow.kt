/*
 * Emits the cached barcode first, flagged as from cache, then a remote one when a refresh is
 * forced, nothing is cached, or the cache has expired, so collectors may receive two values.
 */
package com.solteza.loyalty.model.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.BarCodeData
import unnamed.BarCodeInformation
import unnamed.secondsUntilExpiry

internal fun LoyaltySharedRepositoryImpl.getBarcodeFlow(forceRefresh: Boolean): Flow<BarCodeInformation> = flow {
    val cached = getCachedBarcode()
    if (cached != null) {
        val cachedBarcode: BarCodeData = cached.barCodeData
        logger.info("BARCODE from cache", null)
        emit(BarCodeInformation(cachedBarcode, fromCache = true))
    }
    // A cached barcode with a blank creation time or time left is not refreshed
    if (forceRefresh || (cached == null) || run {
                // Runs only for a non-null cache, since the || chain short-circuits; zero seconds
                // left already counts as expired.
                val barcode: BarCodeData = cached.barCodeData
                val createdAt: String = barcode.createdAt
                val lifetime: Int = barcode.lifetime
                !createdAt.isBlank() && secondsUntilExpiry(lifetime, createdAt) <= 0L
            }) emit(getRemoteBarcode())
}
