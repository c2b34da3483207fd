/*
 * Reports the burning click as a UI event, then closes the QR page.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent

suspend fun burningClickThenClose(
    onUiEvent: (QrPageUiEvent) -> Unit,
    onCloseQrPage: suspend (Boolean) -> Unit,
) {
    onUiEvent(QrPageUiEvent.OnBurningClick)
    // Runs only after onUiEvent returns, and passes false.
    onCloseQrPage(false)
}
