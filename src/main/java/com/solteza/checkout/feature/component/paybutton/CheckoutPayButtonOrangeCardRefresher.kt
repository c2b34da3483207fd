/*
 * Re-checks the card handler's verification transition against the new checkout data, but only
 * when tiered cashback applies and no verification is pending.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.CheckoutInfoState

class CheckoutPayButtonOrangeCardRefresher(private val viewModel: CheckoutPayButtonViewModel) {
    open suspend operator fun invoke(it: CheckoutInfoState) {
        val orangeCardHandler = viewModel.orangeCardHandler
        if (!orangeCardHandler.isTieredCashbackEligible()) {
            return
        }
        if (orangeCardHandler.awaitingVerification) {
            return
        }
        // A state without data ends the refresh without any call.
        val info = it.data ?: return
        orangeCardHandler.isVerificationTransition(info, false)
    }
}
