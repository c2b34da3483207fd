package com.solteza.shoplist.model.domain.service

/**
 * Service that determines if stock limit is available for given product
 */
interface StockLimitAvailabilityService {
    /**
     * Check if stock limit feature is available.
     *
     * @param sapCode SAP code of the product
     */
    suspend fun isStockLimitAvailable(sapCode: String): Boolean?
}
