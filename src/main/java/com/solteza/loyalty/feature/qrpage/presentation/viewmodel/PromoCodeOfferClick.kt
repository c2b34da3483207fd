package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.connection.isNetworkAvailable
import unnamed.NoConnectionEvent
import unnamed.PromoCodeCopiedEvent
import unnamed.PromoCodeMessage
import unnamed.PromoOffer
import unnamed.copyToClipboard
import unnamed.getTcLabel
import unnamed.newTriple

/**
 * Copies the promo code of [promoOffer], enqueues [PromoCodeCopiedEvent]
 * and shows a message about the copied code.
 *
 * When no network is available, [NoConnectionEvent] is enqueued first.
 */
internal suspend fun QrPageViewModel.promoCodeOfferClick(promoOffer: PromoOffer) {
    val code = promoOffer.code
    // Being offline does not stop the copy or the message. NoConnectionEvent is just enqueued
    // before PromoCodeCopiedEvent.
    if (!isNetworkAvailable(networkFlowProvider())) {
        enqueueEvent(NoConnectionEvent)
    }
    copyToClipboard(clipboardManager, code)
    enqueueEvent(PromoCodeCopiedEvent)
    // The code goes in as the third element, after title and subtitle.
    localeProvider.showMessage(PromoCodeMessage(getTcLabel(tcVariant)), newTriple<String, String, String?>(promoOffer.title, promoOffer.subtitle, code))
}
