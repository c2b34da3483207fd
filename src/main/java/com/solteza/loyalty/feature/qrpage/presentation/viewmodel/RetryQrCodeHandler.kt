/*
 * Requests the QR code again in whichever mode the current page state marks as active.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.model.domain.model.LoyaltyCardKeyInfo

internal suspend fun QrPageViewModel.retryQrCode(cardAndKey: LoyaltyCardKeyInfo) {
    // A null flag, as before any QR string arrives, takes the regular path.
    if (_state.value.isApelsinActive == true) {
        updateOrangeQr(cardAndKey.loyaltyCardNumber, cardAndKey.loymaxKeyId)
    } else {
        updateRegularQr(cardAndKey.loyaltyCardNumber, cardAndKey.loymaxKeyId)
    }
}
