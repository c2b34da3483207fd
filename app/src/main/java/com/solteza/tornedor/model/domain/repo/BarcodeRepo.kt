/*
 * Contract for the barcode: a fetch that returns a non-null Barcode, a cache read that may return
 * null, and clearing the cache.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.Barcode

interface BarcodeRepo {
    suspend fun getBarcode(): Barcode
    suspend fun getBarcodeFromCache(): Barcode?
    suspend fun clearCache()
}
