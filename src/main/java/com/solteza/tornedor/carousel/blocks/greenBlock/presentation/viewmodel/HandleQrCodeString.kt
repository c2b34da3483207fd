/*
 * Turns a generated QR code string into an analytics event and UI state. It reads the cached key
 * pair, reports the generation, and stores the QR text as an Apelsin or loyalty state. The two
 * branches differ only in qrCodeVersion and the QrState subtype.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.GreenBlockState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.tornedor.model.domain.model.qrcode.QrCodeString
import com.solteza.tornedor.model.domain.model.qrcode.TypeQrCodeString
import com.solteza.tornedor.model.utils.getCurrentTime
import kotlinx.coroutines.flow.update

private suspend fun GreenBlockViewModel.handleQrCodeString(string: QrCodeString) {
    // Read once so both branches report the same card number and key id; a null card number is
    // sent as an empty string.
    val loymaxKeyPairInfo = getLoymaxKeyPairFromCacheUseCase()

    when (string.typeQrCodeString) {
        TypeQrCodeString.APELSIN -> {
            // Apelsin codes are reported with qrCodeVersion 1.
            sendQrGenerationAnalyticEvent(
                qrType = "1",
                loyalCardNumber = loymaxKeyPairInfo.loyaltyCardNumber.orEmpty(),
                qrGeneratedDate = getCurrentTime(),
                loymaxKeyPairId = loymaxKeyPairInfo.loymaxKeyId.toString(),
                fingerPrintId = mobileDeviceId(),
                qrCodeVersion = 1
            )
            // The cast assumes the current state is a GreenBlockState; only qrState is replaced.
            _state.update {
                (_state.value as GreenBlockState).copy(
                    qrState = QrState.ApelsinGenerated(string.qrString)
                )
            }
        }
        TypeQrCodeString.LOYALTY -> {
            // Loyalty codes use qrCodeVersion 0, with the other event fields unchanged.
            sendQrGenerationAnalyticEvent(
                qrType = "1",
                loyalCardNumber = loymaxKeyPairInfo.loyaltyCardNumber.orEmpty(),
                qrGeneratedDate = getCurrentTime(),
                loymaxKeyPairId = loymaxKeyPairInfo.loymaxKeyId.toString(),
                fingerPrintId = mobileDeviceId(),
                qrCodeVersion = 0
            )
            _state.update {
                (_state.value as GreenBlockState).copy(
                    qrState = QrState.LoyaltyGenerated(string.qrString)
                )
            }
        }
    }
}
