/*
 * Groups the TaldaVel payment types and converts each PaymentMethodTcxType entry into a
 * PaymentModalType and a PaymentType.
 */
@file:JvmName("PaymentTypeKt")

package com.solteza.shared.order.placing.model.domain.model

/**
 * Covers both regular and first-pay TaldaVel.
 */
val PaymentType.isTaldaVel get() = this == PaymentType.TALDAVEL || this == PaymentType.TALDAVEL_FIRST_PAY

/**
 * The when has no else branch, so a new PaymentMethodTcxType entry fails to compile until it is
 * mapped here; both wallet entries map to Unknown.
 */
fun PaymentMethodTcxType.toPaymentModalType(): PaymentModalType {
    return when (this) {
        PaymentMethodTcxType.CARD -> PaymentModalType.Card
        PaymentMethodTcxType.NEW_CARD -> PaymentModalType.Card
        PaymentMethodTcxType.APPLE_PAY -> PaymentModalType.Unknown
        PaymentMethodTcxType.GOOGLE_PAY -> PaymentModalType.Unknown
        PaymentMethodTcxType.SBER_PAY -> PaymentModalType.Taldavel
        PaymentMethodTcxType.ORANGE_CARD -> PaymentModalType.OrangePay
        PaymentMethodTcxType.PSEVDO_ORANGE_CARD -> PaymentModalType.OrangePay
    }
}

/**
 * Every saved card becomes MIR regardless of brand, both orange kinds become ORANGE_PAY, and the
 * two wallets become UNDEFINED.
 */
fun PaymentMethodTcxType.toPaymentType(): PaymentType {
    return when (this) {
        PaymentMethodTcxType.CARD -> PaymentType.MIR
        PaymentMethodTcxType.NEW_CARD -> PaymentType.NEW_CARD
        PaymentMethodTcxType.APPLE_PAY -> PaymentType.UNDEFINED
        PaymentMethodTcxType.GOOGLE_PAY -> PaymentType.UNDEFINED
        PaymentMethodTcxType.SBER_PAY -> PaymentType.TALDAVEL
        PaymentMethodTcxType.ORANGE_CARD -> PaymentType.ORANGE_PAY
        PaymentMethodTcxType.PSEVDO_ORANGE_CARD -> PaymentType.ORANGE_PAY
    }
}
