/*
 * Loads receipts for the order in orderParams into the view model's receiptResult, with
 * isSheetOpen set to true while the request runs.
 */
package com.solteza.orderdetail.feature.presentation.component.toolbar

import unnamed.ReceiptItem

/** Action: Fetch receipts for the bottom sheet. */
internal class ReceiptsActionHandler(
    private val viewModel: OrderDetailToolbarViewModel,
) {
    suspend fun handle() {
        viewModel.isSheetOpen.value = true

        runCatching {
            val response = viewModel.repository.fetchReceipts(
                tc = viewModel.orderParams.tc,
                orderId = viewModel.orderParams.orderId,
            )
            viewModel.receiptResult.value = response.list.map { item ->
                ReceiptItem(id = item.id, title = item.title, url = item.url)
            }
        }.onFailure {
            // A failed fetch or mapping stores an empty list, not the null that
            // ClearReceiptResultAction sets.
            viewModel.receiptResult.value = emptyList()
        }

        // Reached on both paths because runCatching absorbs the failure.
        viewModel.isSheetOpen.value = false
    }
}
