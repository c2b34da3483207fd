/*
 * Pay-screen state; paymentCode is null before the service's first emission.
 */
package com.solteza.sng.feature.basket.payment

data class PaymentUiState(
    val paymentCode: String? = null,
)
