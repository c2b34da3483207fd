/*
 * Cancels a BNPL payment after a short pause and refreshes the cart with a penalty once the
 * cancellation succeeds.
 */
package com.solteza.checkout.feature.component.bnpl

import com.solteza.checkout.feature.utils.postError
import com.solteza.shared.order.placing.domain.model.PaymentServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun CheckoutBnplViewModel.cancelPaymentAfterCheck(
    paymentId: Int,
) {
    // Waits 300 ms before cancelling.
    delay(300)

    // Cancellation of the coroutine is swallowed rather than rethrown.
    runCatching {
        paymentSource.cancelPayment(
            tc = viewStateSource.tc,
            paymentPublicId = paymentId.toString(),
        )
    }.onSuccess {
        cartSource.refreshCart(
            tc = viewStateSource.tc,
            orderId = viewStateSource.orderId,
            penalty = true,
            isAfterPayAlreadyHandled = false,
        )
    }.onFailure { error ->
        when (error) {
            is CancellationException -> Unit
            is PaymentServiceException -> postError(sharedFlowSource, error)
            else -> {
                // Any failure that is not a payment-service error is only logged.
                logger.e(error.message.orEmpty(), null, error)
            }
        }
    }
}
