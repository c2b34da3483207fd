/*
 * Saves the order as a delivery order with the given delivery comment, marking it selected in UI
 * state while the save runs.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.update

internal suspend fun LastPurchasesViewModel.runDeliveryOrder(
    order: PurchaseOrderItem,
    comment: String?,
) {
    uiStateFlow.update { it.copy(selectedOrderId = order.id) }
    // A null order comment is saved as an empty string.
    val result = purchaseRepository.save(
        orderId = order.id,
        comment = order.comment.orEmpty(),
        cardNumber = order.cardNo,
        deliveryComment = comment,
    )
    handleOrderResult(order, result)
    uiStateFlow.update { it.copy(selectedOrderId = null) }
}
