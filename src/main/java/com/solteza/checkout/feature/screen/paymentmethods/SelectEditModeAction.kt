/*
 * Enters edit mode after loading, filtering and selecting the default payment method again. Edit
 * mode turns on only when that whole chain succeeds; otherwise the error flag is set.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import unnamed.CoroutineScope3
import kotlin.coroutines.cancellation.CancellationException

/** Action for selecting edit mode in the payment methods screen. */
internal class SelectEditModeAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        runCatching {
            viewModel.selectDefaultPayment(
                viewModel.filterPaymentMethods(
                    viewModel.checkoutRepository.loadPaymentMethods(
                        viewModel.paymentMethodsSource.tc,
                        true,
                        true,
                        false,
                        false,
                    ),
                ),
            )
        }.onSuccess {
            viewModel.isEditMode.value = true
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here instead of being
            // reported as an error.
            if (it is CancellationException) throw it
            viewModel.isError.value = true
        }
        viewModel.isLoading.value = false
    }
}
