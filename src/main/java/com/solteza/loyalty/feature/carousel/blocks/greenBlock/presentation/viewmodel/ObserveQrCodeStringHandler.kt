/*
 * Reacts to each generated QR string. It reads the cached key pair from the view model, sends a
 * QR-generation analytics event, and stores the QR data in greenBlockState under the QrState
 * subtype that matches the string's type. The two branches send the same event fields except
 * qrTypeIndex, and the event is sent before the state is changed.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeString
import com.solteza.loyalty.model.domain.model.qrcode.TypeQrCodeString
import com.solteza.loyalty.model.utils.getCurrentTime
import kotlinx.coroutines.flow.update

/**
 * Производим проверку на тип qr code string
 * и обновлять state внутри данного вьюмоделя
 */
internal class ObserveQrCodeStringHandler(
    private val viewModel: GreenBlockViewModel
) : suspend (QrCodeString) -> Unit {

    override suspend fun invoke(qrCodeString: QrCodeString) {
        // The key pair is fetched once per call and gives the card number and key id for the
        // analytics event in either branch.
        val loymaxKeyPair = viewModel.getLoymaxKeyPairFromCacheUseCase()

        when (qrCodeString.typeQrCodeString) {
            TypeQrCodeString.LOYALTY -> {
                // LOYALTY strings are reported with qrTypeIndex 0 and a typeQr of "1", the same
                // typeQr that APELSIN strings use.
                viewModel.sendQrGenerationAnalyticEvent(
                    typeQr = "1",
                    apiCardId = loymaxKeyPair.loyaltyCardNumber ?: "",
                    qrGenerationDateTime = getCurrentTime(),
                    loyaltyKeyId = loymaxKeyPair.loymaxKeyId.toString(),
                    mobileDeviceId = viewModel.mobileDeviceId(),
                    qrTypeIndex = 0
                )

                val greenBlockState = viewModel.greenBlockState
                // новое состояние строится от текущего значения flow, а не от аргумента update
                greenBlockState.update {
                    greenBlockState.value.copy(
                        qrState = QrState.LoyaltyGenerated(
                            qrData = qrCodeString.qrString
                        )
                    )
                }
            }

            // APELSIN strings are reported with qrTypeIndex 1 and stored as ApelsinGenerated,
            // which replaces any qrState held before, including a loyalty QR.
            TypeQrCodeString.APELSIN -> {
                viewModel.sendQrGenerationAnalyticEvent(
                    typeQr = "1",
                    apiCardId = loymaxKeyPair.loyaltyCardNumber ?: "",
                    qrGenerationDateTime = getCurrentTime(),
                    loyaltyKeyId = loymaxKeyPair.loymaxKeyId.toString(),
                    mobileDeviceId = viewModel.mobileDeviceId(),
                    qrTypeIndex = 1
                )

                val greenBlockState = viewModel.greenBlockState
                // As in the loyalty branch, the copy is built from greenBlockState.value and not
                // from the lambda argument.
                greenBlockState.update {
                    greenBlockState.value.copy(
                        qrState = QrState.ApelsinGenerated(
                            qrData = qrCodeString.qrString
                        )
                    )
                }
            }
        }
    }
}
