/*
 * Enumerates the five kinds of payment modal, including an UNKNOWN value.
 */
package com.solteza.paymentcarousel.feature.presentation.models

enum class PaymentModalTypeUiModel {
    CARD,
    SBP,
    TALDAVEL,
    ORANGEPAY,
    UNKNOWN
}
