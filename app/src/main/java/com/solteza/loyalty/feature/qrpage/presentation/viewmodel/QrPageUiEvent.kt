/*
 * Lists the QR page's user actions as plain constants with no payload; retries for burning, QR
 * code and bar code are separate entries.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

enum class QrPageUiEvent {
    OnBurningClick,
    OnRetryBurningClick,
    OnRetryQrCodeClick,
    OnRetryBarCodeClick,
    OnCashbackButtonClick,
    OnApelsinButtonClick,
    OnConfirmDeviceClick,
    OnOrangePayOfferClick,
    OnPromoCodeClick
}
