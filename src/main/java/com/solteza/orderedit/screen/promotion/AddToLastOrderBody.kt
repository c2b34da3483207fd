/*
 * Sends the payment for the last order, tries to refresh that order and then navigates to its
 * message, with screenState true while this runs.
 */
package com.solteza.orderedit.screen.promotion

import com.solteza.orderdetail.entity.observability.EditOrderHealthStage

import java.util.concurrent.CancellationException

internal suspend fun EditOrderPromotionViewModel.addToLastOrder() {
    screenState.value = true
    try {
        messages.sendPayment(
            orderId = args.appState,
            orderHashId = args.orderId,
            paymentId = args.paymentId,
            sendChallan = true
        )
        // A failed refresh is swallowed, so it neither blocks navigation nor reaches the catch
        // below.
        runCatching {
            orderService.fetchOrder(args.appState, true)
        }
        navigator.onMessage(args.orderId)
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        analytics.logFailure(EditOrderHealthStage.DRAFT_CREATE_FROM_CART, args.orderId, throwable, null)
        showErrorToast(throwable)
        navigator.onComplete()
    }
    screenState.value = false
}
