/*
 * Sends a QR generation analytics event for the given throwable, with the card number and key id
 * read from the cached key pair.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.qrcode.QrCodeString
import com.solteza.tornedor.model.utils.getCurrentTime

import kotlinx.coroutines.flow.FlowCollector

private suspend fun GreenBlockViewModel.observeQrCodeString(
    collector: FlowCollector<QrCodeString>,
    e: Throwable
){
val info = getLoymaxKeyPairFromCacheUseCase.invoke()
// The throwable's cause is sent as text, which is "null" when there is no cause. The Orange Pay
// flag is sent as 1 or 0.
sendQrGenerationAnalyticEvent(
                                "0",
                                info.loyaltyCardNumber.orEmpty(),
                                getCurrentTime(),
                                info.loymaxKeyId.toString(),
                                mobileDeviceId(),
                                e.cause.toString(),
                                if (isOrangePayEnabled) 1 else 0
                            )
}
