/*
 * Wraps SelectActiveOrderActions as a callback that takes a receipt id and passes it unchanged to
 * onReceiptClick.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderReceiptSelectAction(
    private val target: SelectActiveOrderActions,
) : (String) -> Unit {
    public override fun invoke(receiptId: String) {
        target.onReceiptClick(receiptId)
    }
}
