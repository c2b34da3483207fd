package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByUnlinked

class CheckoutPayButtonViewModelPayByUnlinked(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    /**
     * Pays with a new card token. The taldavel flag comes from matching that same token.
     */
    suspend operator fun invoke(): PayByUnlinked {
        return viewModel.orderSource.createCardPayment(
            orderId = viewModel.appConfig.orderId,
            newCardToken = token,
            taldavel = viewModel.matchesVersion(token),
            appState = viewModel.appConfig.tc
        )
    }
}
