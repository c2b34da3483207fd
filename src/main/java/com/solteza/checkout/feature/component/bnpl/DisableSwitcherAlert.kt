/*
 * Maps a BNPL error code to a localized message and emits it as a warning alert.
 */
package com.solteza.checkout.feature.component.bnpl

import com.solteza.checkout.domain.model.PodeliError
import com.solteza.coroutines.alert.TCAlertModel
import org.jetbrains.compose.resources.getString
import unnamed.CheckoutBnplUiState
import unnamed.LazyConstants

private suspend fun CheckoutBnplViewModel.showDisableSwitcherAlert(
    podeliErrorCode: PodeliError,
    model: CheckoutBnplUiState,
) {
    val limits = model.limits
    // This when has no else branch, so it compiles only while these four cases cover every
    // PodeliError.
    val message = when (podeliErrorCode) {
        PodeliError.CURRENCY_ERROR -> {
            getString(LazyConstants.string.button_bnpl_not_gel)
        }
        PodeliError.MAX_LIMIT_EXCEEDED -> {
            // Missing limits put an empty string into the message placeholder.
            getString(LazyConstants.string.button_bnpl_max, limits?.max?.toString().orEmpty())
        }
        PodeliError.MIN_LIMIT_EXCEEDED -> {
            getString(LazyConstants.string.button_bnpl_min, limits?.min?.toString().orEmpty())
        }
        PodeliError.UNAVAILABLE_SERVICE -> {
            getString(LazyConstants.string.button_bnpl_no_service)
        }
    }

    sharedFlowSource.onEvent(
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            message = message,
        ),
    )
}
