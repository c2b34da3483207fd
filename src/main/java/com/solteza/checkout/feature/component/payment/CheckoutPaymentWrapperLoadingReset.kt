/*
 * Clears a LoadingViewModel's loading flag by setting its mutable loading state to false when
 * invoked.
 */
package com.solteza.checkout.feature.component.payment

import unnamed.LoadingViewModel

internal class CheckoutPaymentWrapperLoadingReset(
    private val receiver: LoadingViewModel
): () -> Unit {
    override fun invoke() {
        receiver.mutableLoading.updateState(null, false)
    }
}
