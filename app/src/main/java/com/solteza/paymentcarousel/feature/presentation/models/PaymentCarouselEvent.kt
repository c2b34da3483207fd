/*
 * A sealed event type with one case: a request to scroll the carousel back to its start.
 */
package com.solteza.paymentcarousel.feature.presentation.models

sealed interface PaymentCarouselEvent {
    data object ScrollToStart : PaymentCarouselEvent
}
