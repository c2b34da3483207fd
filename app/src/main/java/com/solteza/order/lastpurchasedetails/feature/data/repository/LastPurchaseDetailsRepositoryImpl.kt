package com.solteza.order.lastpurchasedetails.feature.data.repository

import com.solteza.order.lastpurchasedetails.feature.data.api.LastPurchaseDetailsApi
import com.solteza.order.lastpurchasedetails.feature.data.mapper.toDomain
import com.solteza.order.lastpurchasedetails.feature.domain.TransactionDetails

import java.io.IOException
import java.util.concurrent.CancellationException

class LastPurchaseDetailsRepositoryImpl(
    private val api: LastPurchaseDetailsApi
) : LastPurchaseDetailsRepository {

    /**
     * Only I/O errors become failures. Cancellation is rethrown, and any other exception, such as a
     * decoding error, still propagates to the caller.
     */
    override suspend fun getLastPurchaseDetails(): Result<TransactionDetails> {
        return try {
            Result.success(api.getLastTransactionPurchase().toDomain())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
