/*
 * Emits an error result whose null orders leave the shown orders unchanged.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OrdersLoadResult>.emitLoadError() {
    emit(OrdersLoadResult(orders = null, uiState = ErrorUiState.Error))
}
