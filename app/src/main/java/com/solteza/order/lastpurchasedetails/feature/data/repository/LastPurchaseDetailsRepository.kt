/*
 * Exposes the last purchase wrapped in Result; the implementation turns only I/O errors into
 * failures.
 */
package com.solteza.order.lastpurchasedetails.feature.data.repository

import com.solteza.order.lastpurchasedetails.feature.domain.TransactionDetails

interface LastPurchaseDetailsRepository {
    suspend fun getLastPurchaseDetails(): Result<TransactionDetails>
}
