/*
 * Declares barcode reads from source or cache, plus cache clearing; both reads may return null.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.Barcode

interface BarcodeRepository {

    suspend fun getBarcode(): Barcode?

    suspend fun getBarcodeFromCache(): Barcode?

    suspend fun clearCache()
}
