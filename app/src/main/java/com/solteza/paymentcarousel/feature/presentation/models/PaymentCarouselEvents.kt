/*
 * A sealed set of three parameterless carousel actions: refresh, open the more screen and open the
 * banner.
 */
package com.solteza.paymentcarousel.feature.presentation.models

sealed interface PaymentCarouselEvents {

    data object Refresh : PaymentCarouselEvents

    data object OpenMoreScreen : PaymentCarouselEvents

    data object OpenOrangeBanner : PaymentCarouselEvents

}
