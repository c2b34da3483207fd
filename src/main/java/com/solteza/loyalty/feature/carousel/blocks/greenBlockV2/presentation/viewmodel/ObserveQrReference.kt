/*
 * Forwards each QR state to onQrState on the view model, adding no filtering of its own.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.QrCodeParams

internal class ObserveQrReference(private val receiver: GreenBlockV2ViewModel) :
    suspend (QrCodeParams) -> Unit {
    override suspend fun invoke(state: QrCodeParams) {
        receiver.onQrState(state)
    }
}
