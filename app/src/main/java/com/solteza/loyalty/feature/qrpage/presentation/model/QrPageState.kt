/*
 * Whole QR page state, combining sealed per-block states with flags and deriving loading flags for
 * the card, code and buttons blocks.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

/**
 * терминология
 * burning - это сгорание бонусов
 */
data class QrPageState(
    val cardState: QrCardState = QrCardState.Loading,
    val pointsState: QrPointsState = QrPointsState.Loading,
    val burningState: QrBurningState = QrBurningState.Loading,
    val qrCodeState: QrCodeState = QrCodeState.Loading,
    val barCodeState: QrBarCodeState = QrBarCodeState.Undefined,
    val isApelsinActive: Boolean? = null, // null еще не поределили активен ли апельсин
    val isChizhikActive: Boolean = false,
    val showConfirmDeviceBlock: Boolean = false,
    val promoCodeBlockState: QrPromoCodeBlockState = QrPromoCodeBlockState.Hidden
) {

    /**
     * True while any of the three card parts is still Loading; a Failure counts as finished.
     */
    val isCardBlockLoading: Boolean
        get() = cardState == QrCardState.Loading
                || pointsState == QrPointsState.Loading
                || burningState == QrBurningState.Loading


    /**
     * Reloading and an Undefined barcode do not count as loading here.
     */
    val isQrBlockLoading: Boolean
        get() = qrCodeState == QrCodeState.Loading
                || barCodeState == QrBarCodeState.Loading

    /**
     * A known false also ends loading; only null keeps it.
     */
    val isButtonsBlockLoading: Boolean
        get() = isApelsinActive == null

    /**
     * Requires Apelsin to be known true, no device-confirm block and a non-barcode tab.
     */
    fun isApelsinTextEnabled(isBarCodeTab: Boolean): Boolean =
        isApelsinActive == true
                && !showConfirmDeviceBlock
                && !isBarCodeTab
}
