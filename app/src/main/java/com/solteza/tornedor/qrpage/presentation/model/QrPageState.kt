/*
 * Combines every QR page block's state; by default each block starts as loading, except the bar
 * code, which starts Undefined.
 */
package com.solteza.tornedor.qrpage.presentation.model

data class QrPageState(
    val cardState: QrCardState = QrCardState.Loading,
    val pointsState: QrPointsState = QrPointsState.Loading,
    val burningState: QrBurningState = QrBurningState.Loading,
    val qrCodeState: QrCodeState = QrCodeState.Loading,
    val barCodeState: QrBarCodeState = QrBarCodeState.Undefined,
    val isApelsinActive: Boolean? = null,
    /**
     * Null until the bank card check has run.
     */
    val hasBankCard: Boolean? = null,
    val showConfirmDeviceBlock: Boolean = false
) {

    val isButtonsBlockLoading get() = isApelsinActive == null
    /**
     * Stays true while any of the three is Loading; a Failure also ends loading.
     */
    val isCardBlockLoading get() = (cardState is QrCardState.Loading) || (pointsState is QrPointsState.Loading) || (burningState is QrBurningState.Loading)
    /**
     * Reloading and an Undefined bar code both count as not loading.
     */
    val isQrBlockLoading get() = (qrCodeState is QrCodeState.Loading) || (barCodeState is QrBarCodeState.Loading)
}
