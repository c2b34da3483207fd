/*
 * Code block state, with Reloading kept separate from the initial Loading.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel

sealed class QrCodeState {

    object Loading : QrCodeState()

    object Reloading : QrCodeState()

    data class Success(
        val code: String
    ) : QrCodeState()

    object Failure : QrCodeState()

    /**
     * Maps a domain QR result onto this state; both generation kinds give Success with the
     * result's fingerPrint, so they look the same afterwards, and Reloading is never produced. As
     * a member extension, it needs a QrCodeState receiver in scope.
     */
    internal fun QrCodeResultModel.mapQrResultOnQrState(): QrCodeState =
        when (this) {
            is QrCodeResultModel.Loading -> Loading
            is QrCodeResultModel.ErrorGeneration -> Failure
            is QrCodeResultModel.LoyaltyQrCodeGeneration -> Success(fingerPrint)
            is QrCodeResultModel.OrangeQrCodeGeneration -> Success(fingerPrint)
        }

}
