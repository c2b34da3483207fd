/*
 * Fetches the receipts response from the API and maps it to an AddressModel, wrapping the outcome
 * in a Result instead of throwing.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.mapper.toAddressModel
import com.solteza.shoplist.model.data.remote.ReceiptHistoryApi
import com.solteza.shoppinglist.api.ReceiptsHistoryRepository
import com.solteza.shoppinglist.api.model.AddressModel

class ReceiptsHistoryRepositoryImpl(
    private val receiptsHistoryApi: ReceiptHistoryApi,
) : ReceiptsHistoryRepository {
    override suspend fun getLastReceiptAddress(): Result<AddressModel?> {
        // A null response yields success with a null address, and any thrown error becomes a
        // failure result.
        return try {
            val result = receiptsHistoryApi.getReceipts()
            Result.success(result?.toAddressModel())
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
