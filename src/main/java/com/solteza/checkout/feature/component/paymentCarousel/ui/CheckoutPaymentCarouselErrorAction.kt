/*
 * Adapts a ChipState into a no-argument callback that makes it retry after an error.
 */
package com.solteza.checkout.feature.component.paymentCarousel.ui

import unnamed.ChipState

private class CheckoutPaymentCarouselErrorAction(private val receiver: ChipState): Function0<Unit> {
    override fun invoke() {
        receiver.onErrorRetry()
    }
}
