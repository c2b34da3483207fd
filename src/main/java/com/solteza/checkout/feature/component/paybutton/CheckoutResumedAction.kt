/*
 * On resume, first asks the card handler to refresh after verification; if it reports a
 * transition, payment state is left as is, otherwise it is reloaded for the configured order.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.LaunchScope

class CheckoutResumedAction(private val viewModel: CheckoutPayButtonViewModel) {
    open suspend operator fun invoke(scope: LaunchScope) {
        val verificationTransition = viewModel.orangeCardHandler.refreshAfterOrangePayVerification()
        if (verificationTransition) {
            return
        }
        val appConfig = viewModel.appConfig
        viewModel.paymentStateHolder.updatePaymentState(appConfig.tc, appConfig.orderId, false, false)
    }
}
