/*
 * Refreshes checkout and then closes the screen through onClose, whatever the outcome of the
 * refresh. Any refresh error is only logged, with an empty message when the error has none. After
 * that the flag is cleared, the state is reset and onClose is called, so the user is never blocked
 * on a failed refresh.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import unnamed.CoroutineScope3
import unnamed.ComposeAction

/** Action for refreshing checkout data and then closing the payment methods screen. */
internal class RefreshCheckoutIfNeededAndCloseAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
    private val onClose: ComposeAction,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        runCatching {
            viewModel.paymentMethodsRepository.refreshCheckout(
                viewModel.paymentMethodsSource.tc,
                viewModel.paymentMethodsSource.orderId,
                false,
                false,
            )
        }.onFailure { error ->
            viewModel.logger.e(error.message.orEmpty(), null, error)
        }
        viewModel.isRefreshRequired = false
        viewModel.resetState()
        onClose()
    }
}
