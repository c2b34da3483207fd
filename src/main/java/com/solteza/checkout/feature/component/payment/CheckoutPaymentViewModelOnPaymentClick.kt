/*
 * Handles a tap on the payment control by asking the view model's payment input to process a
 * payment for the current TC value. On success it either opens payment selection or shows the
 * dialog; on failure it sends an error alert through the payment tracker.
 */
package com.solteza.checkout.feature.component.payment

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import unnamed.Res
import unnamed.order_placing_payment_edit_hint
import unnamed.order_placing_payment_error_title

internal class CheckoutPaymentViewModelOnPaymentClick(
    private val viewModel: CheckoutPaymentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.parameters.tc

        // Any exception from processPayment is captured here, so a failure becomes the error alert
        // below instead of reaching the caller.
        val result = runCatching {
            viewModel.paymentInput.processPayment(
                tc = state,
                showNewCardScreen = true,
                isCheckoutDescription = true,
                showPaidByCert = false,
                showAnotherBankForPayment = false
            )
        }

        if (result.isSuccess) {
            when (state) {
                // Only TC.UT4 goes to payment selection; every other value sets the dialog
                // controller's visibility to true.
                TC.UT4 -> viewModel.checkoutHandler.openPaymentSelection()
                else -> viewModel.dialogController.visibility.updateState(null, true)
            }
        } else {
            // Title and message are loaded with suspending getString calls before the event is
            // sent.
            viewModel.paymentTracker.onEvent(
                model = TCAlertModel(
                    type = TCAlertModel.Type.Error,
                    title = getString(Res.string.order_placing_payment_error_title),
                    message = getString(Res.string.order_placing_payment_edit_hint)
                )
            )
        }
    }
}
