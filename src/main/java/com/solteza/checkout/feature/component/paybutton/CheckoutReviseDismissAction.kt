/*
 * After the revise dialog is dismissed, requests the configured order again and then refreshes its
 * payment state.
 */
package com.solteza.checkout.feature.component.paybutton

import com.solteza.checkout.feature.utils.postError
import unnamed.ExperimentalSharedRequestAPI
import unnamed.LaunchScope

@ExperimentalSharedRequestAPI
class CheckoutReviseDismissAction(private val viewModel: CheckoutPayButtonViewModel) {
    open suspend operator fun invoke(scope: LaunchScope) {
        val alertModel = viewModel.alertModel
        val appConfig = viewModel.appConfig
        // Each call has its own runCatching, so a failed order request is posted as an alert but
        // does not stop the payment state update.
        runCatching {
            viewModel.orderService.getOrder(appConfig.tc, appConfig.orderId)
        }.onFailure {
            alertModel.postError(it)
        }
        runCatching {
            viewModel.paymentStateHolder.updatePaymentState(appConfig.tc, appConfig.orderId, false, false)
        }.onFailure {
            alertModel.postError(it)
        }
    }
}
