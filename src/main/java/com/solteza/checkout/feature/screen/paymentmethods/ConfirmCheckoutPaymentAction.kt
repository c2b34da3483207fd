/*
 * Confirms a chosen payment while checkout is open. It verifies the payment status, records which
 * card is selected, refreshes checkout and closes the navigator once the refresh finishes. A
 * failure at any step stops the remaining steps and posts the cannot-choose alert. Cancellation
 * propagates, and the loading flag is cleared on every path.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import java.util.concurrent.CancellationException
import unnamed.CoroutineScope3

/** Action for confirming a selected payment in the checkout payment methods screen. */
internal class ConfirmCheckoutPaymentAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
    private val methodId: String,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val data = viewModel.paymentMethodsSource
        try {
            viewModel.checkoutRepository.checkPaymentStatus(data.tc, methodId)

            // The id is forwarded only when methodId parses as an Int and is in
            // selectedPaymentIds; otherwise select receives null.
            val selectedCardId =
                methodId.toIntOrNull()?.takeIf { methodId in viewModel.selectedPaymentIds.value }
            viewModel.paymentSelectionStore.select(id = selectedCardId)

            viewModel.paymentMethodsRepository.refreshCheckout(data.tc, data.orderId, false, false)
            // The checkout was just refreshed, so the pending-refresh flag is cleared before the
            // second refresh-then-close step.
            viewModel.isRefreshRequired = false

            viewModel.refreshCheckoutAndThen {
                viewModel.checkoutNavigator.close()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.postCannotChoosePaymentAlert()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
