/*
 * Wraps two receipt lookups in Result, so API errors become failures, while rethrowing
 * CancellationException so coroutine cancellation still propagates to the caller.
 */
package com.solteza.receipthistory.data

import java.util.concurrent.CancellationException
import unnamed.SuspendActions
import unnamed.UserRepository

class ReceiptsHistoryRepositoryImpl(
    private val api: UserRepository,
) : SuspendActions {
    override suspend fun getLastReceiptAddress() =
        runCatching {
            api.getLastReceiptAddress()
        }.onFailure { if (it is CancellationException) throw it }

    override suspend fun getLastShopReceipt() =
        runCatching {
            api.getLastShopReceipt()
        }.onFailure { if (it is CancellationException) throw it }
}
