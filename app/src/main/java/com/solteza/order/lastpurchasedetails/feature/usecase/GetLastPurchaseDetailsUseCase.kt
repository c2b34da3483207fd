/*
 * Wraps the repository's last-purchase lookup as a callable use case, passing its Result through
 * unchanged.
 */
package com.solteza.order.lastpurchasedetails.feature.usecase

import com.solteza.order.lastpurchasedetails.feature.data.repository.LastPurchaseDetailsRepository
import com.solteza.order.lastpurchasedetails.feature.domain.TransactionDetails

class GetLastPurchaseDetailsUseCase(
    private val repository: LastPurchaseDetailsRepository
) {
    /**
     * Adds no mapping, catching or retry.
     */
    suspend operator fun invoke(): Result<TransactionDetails> {
        return repository.getLastPurchaseDetails()
    }
}
