/*
 * Forwards every argument unchanged to syncDraft and returns its result as the calculated order.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import unnamed.OrderDetail
import unnamed.ReplacementSelection

/**
 * Syncs the selected replacements into the order draft.
 */
suspend fun OrderingReplacementsSelectionRepositoryImpl.calculate(
    orderId: String,
    appState: TC,
    orderDetail: OrderDetail,
    items: List<ReplacementSelection>,
): OrderDetail {
    // Nothing is filtered or checked here, so an empty selection list reaches syncDraft as given.
    return syncDraft(orderId, appState, orderDetail, items)
}
