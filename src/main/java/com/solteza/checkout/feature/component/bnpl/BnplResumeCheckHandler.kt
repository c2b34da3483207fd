package com.solteza.checkout.feature.component.bnpl

import unnamed.BnplLink
import unnamed.CheckoutIdle
import unnamed.CheckoutPending

internal class BnplResumeCheckHandler(
    private val viewModel: CheckoutBnplViewModel
) : () -> Unit {
    override fun invoke() {
        // Continues only for a pending state that holds a link and when cart data is present.
        val pending = viewModel.pendingState.value as? CheckoutPending ?: return
        val link = BnplLink.of(pending.errorMessage) ?: return
        val cart = viewModel.cartSource.checkoutInfo().flow.value.data
        // Without cart data the pending state stays untouched, so a later resume check can retry.
        if (cart != null) {
            // Reset to idle first, so a repeated resume check finds no link and cannot open it
            // twice.
            viewModel.pendingState.value = CheckoutIdle
            viewModel.orangeCardViewModel.start(cart)
            viewModel.checkoutResumePending = true
            viewModel.orangeCardRepository.open(link)
        }
    }
}
