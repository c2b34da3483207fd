/*
 * Reports a failed QR generation to analytics with status "0", using the cached key pair, the
 * current time and the device id.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.model.utils.getCurrentTime

internal suspend fun GreenBlockViewModel.observeQrCodeError(th: Throwable) {
    val keyPair = getLoymaxKeyPairFromCacheUseCase()
    val loyaltyCardNumber = keyPair.loyaltyCardNumber ?: ""
    val currentTime = getCurrentTime()
    val loymaxKeyId = keyPair.loymaxKeyId.toString()
    val deviceId = mobileDeviceId()
    // Only the throwable's cause is sent, as a string, so a null cause is sent as "null". The
    // Orange Pay flag is the one last set by handleOrangePayStatus.
    sendQrGenerationAnalyticEvent(
        status = "0",
        loyaltyCardNumber = loyaltyCardNumber,
        currentTime = currentTime,
        loymaxKeyId = loymaxKeyId,
        deviceId = deviceId,
        errorInfo = th.cause.toString(),
        apelsinPayFlowUsed = if (this.isOrangePayEnabled) 1 else 0
    )
}
