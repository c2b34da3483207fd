/*
 * Fixed set of click events, each a constant with no attached data.
 */
package com.solteza.tornedor.qrpage.presentation.viewmodel

enum class QrPageUiEvent() {
    OnBurningClick,
    OnRetryBurningClick,
    OnRetryQrCodeClick,
    OnRetryBarCodeClick,
    OnCashbackButtonClick,
    OnApelsinButtonClick,
    OnConfirmDeviceClick,
}
