/*
 * Creates a TaldaVel payment for the configured order with a new card token and a backlink URI
 * built from the app state's deep-link scheme.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByUnlinked
import unnamed.deepLinkScheme

class CheckoutPayButtonViewModelPayTaldavel(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): PayByUnlinked {
        return viewModel.orderSource.createTaldaVelPayment(
            orderId = viewModel.appConfig.orderId,
            newCardToken = token,
            appState = viewModel.appConfig.tc,
            taldavel = viewModel.matchesVersion(token),
            backlink = "${viewModel.appConfig.tc.deepLinkScheme()}://delivery/backlink/pay/taldavel",
        )
    }
}
