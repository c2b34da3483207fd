/*
 * Suspending call that fetches the whole receipts history as one DTO.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.shoplist.model.data.remote.model.ReceiptsHistoryDto

interface ReceiptHistoryApi {

    suspend fun getReceipts(): ReceiptsHistoryDto
}
