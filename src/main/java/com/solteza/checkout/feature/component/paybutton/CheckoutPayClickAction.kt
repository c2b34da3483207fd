/*
 * Handles a pay button click: marks payment as in progress, lets the revise check stop the flow,
 * and otherwise passes the checkout info to the view model's payment flow.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.CheckoutInfo
import unnamed.LaunchScope

class CheckoutPayClickAction(
    private val viewModel: CheckoutPayButtonViewModel,
    private val payment: CheckoutInfo,
) {
    open suspend operator fun invoke(scope: LaunchScope) {
        // The in-progress flag is cleared however the flow ends.
        try {
            viewModel.setPaymentInProgress(true)
            if (!viewModel.shouldProceedAfterRevise()) {
                return
            }
            viewModel.handlePaymentFlow(payment)
        } finally {
            viewModel.setPaymentInProgress(false)
        }
    }
}
