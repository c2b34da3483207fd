/*
 * Reports the cashback button click as a UI event, then closes the QR page.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent

suspend fun cashbackClickThenClose(
    onUiEvent: (QrPageUiEvent) -> Unit,
    onCloseQrPage: suspend (Boolean) -> Unit,
) {
    onUiEvent(QrPageUiEvent.OnCashbackButtonClick)
    // Runs only after onUiEvent returns, and passes false.
    onCloseQrPage(false)
}
