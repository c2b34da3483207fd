/*
 * Runs the repository delete for the order and hands its result to handleOrderResult, with the
 * order marked selected in UI state meanwhile.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.update

internal suspend fun LastPurchasesViewModel.runRepeatOrder(order: PurchaseOrderItem) {
    uiStateFlow.update { it.copy(selectedOrderId = order.id) }
    val result = purchaseRepository.delete(order.id)
    handleOrderResult(order, result)
    uiStateFlow.update { it.copy(selectedOrderId = null) }
}
