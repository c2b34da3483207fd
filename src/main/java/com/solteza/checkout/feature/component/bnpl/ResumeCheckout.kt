/*
 * Hands the resume step to the orange card view model.
 */
package com.solteza.checkout.feature.component.bnpl

private suspend fun CheckoutBnplViewModel.resumeCheckout() {
    orangeCardViewModel.refreshAfterOrangePayVerification()
}
