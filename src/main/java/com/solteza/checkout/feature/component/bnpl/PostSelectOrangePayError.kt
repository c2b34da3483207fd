/*
 * Emits a warning alert whose message is a fixed localized string for the orange payment.
 */
package com.solteza.checkout.feature.component.bnpl

import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.LazyConstants

private suspend fun CheckoutBnplViewModel.postSelectOrangePayError() {
    sharedFlowSource.onEvent(
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            message = getString(LazyConstants.string.orange_payment_title),
        ),
    )
}
