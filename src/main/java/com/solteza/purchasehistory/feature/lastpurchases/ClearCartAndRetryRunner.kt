/*
 * Fetches the customer's latest active order, loads it through the repository and then repeats the
 * given order. An exception at any step, including a missing active order, shows an error toast
 * instead.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.toast.DSToastIconType
import org.jetbrains.compose.resources.getString

internal suspend fun LastPurchasesViewModel.clearCartAndRetry(
    order: PurchaseOrderItem
) {
    runCatching {
        val customerId = sessionState.state.stateFlow.value.current
        orderService.fetchActiveOrder(customerId, forceLatest = true)?.orderId
            ?: error("Active order not found")
    }.mapCatching { orderId ->
        purchaseRepository.load(orderId)
    }.onSuccess {
        // The loaded value is not used here; only the absence of an exception lets the repeat go
        // ahead.
        repeatOrder(order)
    }.onFailure {
        // The toast text depends on whether the main session state is TCX.
        val msg = if (sessionState.state.stateFlow.value.main == TC.TCX) {
            getString(ErrorMessages.tcxError)
        } else {
            getString(ErrorMessages.genericError)
        }
        messageChannel.tryEmit(
            ToastEvent(
                DcToastModel(description = msg, type = DSToastIconType.ERROR),
                "error"
            )
        )
    }
}
