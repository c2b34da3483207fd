/*
 * Fetches the last receipt's address, with any failure returned inside the Result.
 */
package com.solteza.shoppinglist.api

import com.solteza.shoppinglist.api.model.AddressModel

interface ReceiptsHistoryRepository {
    suspend fun getLastReceiptAddress(): Result<AddressModel>
}
