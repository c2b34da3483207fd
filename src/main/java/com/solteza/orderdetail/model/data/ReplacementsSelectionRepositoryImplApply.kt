package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import unnamed.ApplyChangesRequestDto
import unnamed.OrderDetail
import unnamed.toReplacementsOrderDetail

/**
 * Applies the pending changes to the order, sends them and returns the updated order.
 */
suspend fun ReplacementsSelectionRepositoryImpl.apply(
    orderId: String,
    appState: TC,
): OrderDetail {
    // The result of applyChanges is not used. The returned order comes from sendChanges, which
    // runs after it.
    remoteSource.applyChanges(appState, orderId)

    val changesRequest = ApplyChangesRequestDto()
    val orderDto = remoteSource.sendChanges(
        orderId,
        appState,
        changesRequest,
    )

    return orderDto.toReplacementsOrderDetail()
}
