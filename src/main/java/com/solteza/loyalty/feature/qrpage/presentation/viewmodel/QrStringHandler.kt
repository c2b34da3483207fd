/*
 * Stores a received QR string in the page state, marking the code as loaded and setting Apelsin
 * mode when its type is APELSIN.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.feature.qrpage.presentation.model.QrCodeState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeString
import com.solteza.loyalty.model.domain.model.qrcode.TypeQrCodeString
import kotlinx.coroutines.flow.update

internal fun QrPageViewModel.handleQrString(string: QrCodeString) {
    _state.update {
        // Copying keeps every other field of the current page state unchanged.
        it.copy(
            qrCodeState = QrCodeState.Success(string.qrString),
            isApelsinActive = string.typeQrCodeString == TypeQrCodeString.APELSIN
        )
    }
}
