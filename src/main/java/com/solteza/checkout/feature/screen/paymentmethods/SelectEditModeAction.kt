package com.solteza.checkout.feature.screen.paymentmethods

import unnamed.CoroutineScope3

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
            // Edit mode turns on only after the load and default selection succeed.
            viewModel.isEditMode.value = true
        }.onFailure {
            viewModel.isError.value = true
        }
        // Outside runCatching, so loading clears on success and on failure.
        viewModel.isLoading.value = false
    }
}
