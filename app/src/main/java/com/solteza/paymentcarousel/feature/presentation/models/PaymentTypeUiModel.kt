/*
 * Enumerates thirteen payment types, keeping UNDEFINED and UNKNOWN as two distinct constants.
 */
package com.solteza.paymentcarousel.feature.presentation.models

enum class PaymentTypeUiModel {
    SBP,
    TALDAVEL,
    MIR,
    VISA,
    MASTER,
    JCB,
    UNION,
    UNDEFINED,
    TALDAVEL_FIRST_PAY,
    SBP_FIRST_PAY,
    NEW_CARD,
    ORANGE_PAY,
    UNKNOWN
}
