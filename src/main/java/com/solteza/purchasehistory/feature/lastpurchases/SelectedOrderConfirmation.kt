package com.solteza.purchasehistory.feature.lastpurchases

internal suspend fun LastPurchasesViewModel.confirmSelectedOrder(confirmationCardNumber: String) {
    val selectedOrder = selectedOrder ?: return
    val expectedCardNumber = selectedOrderNumber
    val mismatchedCard = confirmationCardNumber != expectedCardNumber
    // Selection is cleared before the match check, so a mismatched confirmation still discards the
    // pending order instead of keeping it.
    this.selectedOrder = null
    selectedOrderNumber = null
    // The pending action runs only when the received value matches the stored one
    if (mismatchedCard) {
        return
    }

    when (selectedOrder.type) {
        PastOrderType.REPEAT -> repeatOrder(selectedOrder)
        PastOrderType.DELIVERY -> makeDeliveryOrder(selectedOrder, null)
    }
}
