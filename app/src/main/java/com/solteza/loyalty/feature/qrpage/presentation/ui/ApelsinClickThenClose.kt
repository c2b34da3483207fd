/*
 * Reports the Apelsin button click as a UI event, then closes the QR page.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent

suspend fun apelsinClickThenClose(
    onUiEvent: (QrPageUiEvent) -> Unit,
    onCloseQrPage: suspend (Boolean) -> Unit,
) {
    onUiEvent(QrPageUiEvent.OnApelsinButtonClick)
    // Runs only after onUiEvent returns, and passes false.
    onCloseQrPage(false)
}
