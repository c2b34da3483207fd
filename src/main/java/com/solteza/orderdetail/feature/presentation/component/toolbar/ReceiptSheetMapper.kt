package com.solteza.orderdetail.feature.presentation.component.toolbar

import unnamed.OrderDetail
import unnamed.ReceiptItem
import unnamed.ReceiptSheetContent
import unnamed.ReceiptSheetItem
import unnamed.mergeWithPair
import unnamed.orderDetailsParams
import unnamed.withEntry

/**
 * Maps loaded receipts into [ReceiptSheetContent] for the modal sheet.
 *
 * Builds the analytics params of the sheet, of every receipt row and of the footer button.
 */
internal class ReceiptSheetMapper(
    private val viewModel: OrderDetailToolbarViewModel,
) {
    suspend fun map(
        receipts: List<ReceiptItem>,
        orderDetail: OrderDetail,
    ): ReceiptSheetContent {
        val baseParams = orderDetailsParams(orderDetail, viewModel.orderParams.tc)
        // An empty list labels the sheet "check_formation", otherwise "checks"; every row and the
        // footer inherit this.
        val screenParams = mergeWithPair(
            "bottom_sheet_name",
            if (receipts.isEmpty()) "check_formation" else "checks",
            baseParams,
        )
        // All rows share one cta map ("button_name" = "check"), so rows are not told apart in
        // analytics.
        return ReceiptSheetContent(
            items = receipts.map { item ->
                ReceiptSheetItem(
                    id = item.id,
                    title = item.title,
                    url = item.url,
                    cta = withEntry("button_name", "check", screenParams),
                )
            },
            params = screenParams,
            sheetCta = withEntry("button_name", "ok", screenParams),
        )
    }
}
