/*
 * Confirms a payment selection outside the checkout flow. The status is checked first, so an
 * unusable method is never stored as the order's selection. After that the method is set on the
 * order, the view model state is reset and the screen closes. Any failure leaves the screen open
 * with the cannot-choose alert, and cancellation is rethrown.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import java.util.concurrent.CancellationException
import unnamed.CoroutineScope3
import unnamed.PaymentSelection

/** Action for confirming a selected payment method in the payment methods screen. */
internal class ConfirmSelectPaymentAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
    private val selection: PaymentSelection,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Only the first and fourth components of the selection, the method id and the new-card
        // flag, are used.
        val (methodId, _, _, isNewCard) = selection
        try {
            viewModel.checkoutRepository.checkPaymentStatus(viewModel.paymentMethodsSource.tc, methodId)
            viewModel.checkoutRepository.setOrderSelected(methodId, isNewCard)
            viewModel.resetState()
            viewModel.checkoutNavigator.close()
        } catch (error: CancellationException) {
            throw error
        } catch (throwable: Throwable) {
            viewModel.postCannotChoosePaymentAlert()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
