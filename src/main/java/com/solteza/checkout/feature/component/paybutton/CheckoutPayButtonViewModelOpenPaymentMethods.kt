/*
 * Sends a payment-processing request through the view model's order source, then branches on the
 * app state on success, either finishing navigation or opening the dialog; on failure it shows an
 * error alert.
 */
package com.solteza.checkout.feature.component.paybutton

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class CheckoutPayButtonViewModelOpenPaymentMethods(
    private val viewModel: CheckoutPayButtonViewModel
) {
    /**
     * Saves the cart for delivery, but not the order or the address. Any thrown failure other than
     * cancellation shows a generic error alert.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val appConfig = viewModel.appConfig
        val result = runCatching {
            viewModel.orderSource.processPayment(
                appState = appConfig.tc,
                delivery = true,
                saveCart = true,
                saveOrder = false,
                saveAddress = false
            )
        }
        result.onSuccess {
            when (appConfig.tc) {
                TC.MT -> {
                    // When paymentNavigator is null, this branch does nothing.
                    viewModel.paymentNavigator?.onComplete2()
                }
                else -> {
                    // Sets the open state to true only while it is still null, so a value that is
                    // already set is kept.
                    viewModel.dialogController.openState.compareAndSet(null, true)
                }
            }
        }.onFailure {
            // runCatching also catches cancellation, so rethrowing it here lets coroutine
            // cancellation go on instead of showing an alert.
            if (it is CancellationException) throw it
            viewModel.alertModel.showAlert(
                TCAlertModel(
                    type = TCAlertModel.Type.Error,
                    title = getString(Res.string.error),
                    message = getString(Res.string.something_went_wrong),
                )
            )
        }
    }
}
