/*
 * Returns the pending checkout state to idle, so a later resume check finds no pending link.
 */
package com.solteza.checkout.feature.component.bnpl

import unnamed.CheckoutIdle

internal class BnplResumePendingReset(
    private val viewModel: CheckoutBnplViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = CheckoutIdle
    }
}
