/*
 * Reloads payment methods from the repository and filters them before selecting anything. In
 * checkout mode the list is further narrowed to supported payments and treated as saved cards.
 * Otherwise the default payment is picked from the filtered list. A failure sets the error flag,
 * cancellation is rethrown, and loading ends on every path.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import java.util.concurrent.CancellationException
import unnamed.CoroutineScope3

/** Action for refreshing saved cards and payment methods from the repository. */
internal class RefreshPaymentMethodsAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        try {
            val cards = viewModel.filterPaymentMethods(
                viewModel.checkoutRepository.loadPaymentMethods(
                    viewModel.paymentMethodsSource.tc,
                    true,
                    true,
                    false,
                    false,
                ),
            )

            // Checkout mode applies the second, supported-payments filter; the other mode works on
            // the first filtered list only.
            if (viewModel.isCheckoutMode) {
                viewModel.selectSavedCards(viewModel.filterSupportedPayments(cards))
            } else {
                viewModel.selectDefaultPayment(cards)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.isError.value = true
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
