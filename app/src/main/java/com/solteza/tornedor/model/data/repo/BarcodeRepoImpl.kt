/*
 * Fetches the barcode from the API and stores every successful fetch in the DAO.
 * getBarcodeFromCache then returns the last stored barcode until clearCache empties the table.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.BarcodeDao
import com.solteza.tornedor.model.data.model.db.entity.toBarcode
import com.solteza.tornedor.model.data.network.barcode.BarcodeApi
import com.solteza.tornedor.model.domain.model.Barcode
import com.solteza.tornedor.model.domain.model.toBarcode
import com.solteza.tornedor.model.domain.model.toBarcodeEntity
import com.solteza.tornedor.model.domain.repo.BarcodeRepo

class BarcodeRepoImpl(
    private val barcodeApi: BarcodeApi,
    private val barcodeDao: BarcodeDao,
) : BarcodeRepo {
    override suspend fun clearCache() {
        barcodeDao.clear()
    }

    override suspend fun getBarcode(): Barcode = barcodeApi
        .getBarcode()
        .data
        .toBarcode()
        .also {
            // Saving happens only after a successful fetch and conversion, so a failed request
            // leaves the old cached barcode in place.
            barcodeDao.saveBarcodeEntity(it.toBarcodeEntity())
        }

    /**
     * Returns null when the DAO holds no entity, for example after clearCache.
     */
    override suspend fun getBarcodeFromCache(): Barcode? = barcodeDao.getBarcodeEntity()?.toBarcode()
}
