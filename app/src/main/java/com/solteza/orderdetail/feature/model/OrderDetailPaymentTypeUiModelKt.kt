/*
 * Converts a domain delivery payment type into its UI payment model. Card payments are resolved to
 * a card network by the private helper below.
 */
@file:JvmName("OrderDetailPaymentTypeUiModelKt")

package com.solteza.orderdetail.feature.model

import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType

// Card network is taken from the first digit of the card number.
private fun getPaymentSystem(card: String?): OrderDetailPaymentTypeUiModel = when (card?.firstOrNull()) {
    '2' -> OrderDetailPaymentTypeUiModel.MIR
    '4' -> OrderDetailPaymentTypeUiModel.VISA
    '5' -> OrderDetailPaymentTypeUiModel.MASTER
    else -> OrderDetailPaymentTypeUiModel.UNDEFINED
}

/**
 * Wallet and fast-payment types map one to one. The card string is read only for CARD, so it may
 * be null for other types.
 */
fun DeliveryPaymentType.toUiModel(card: String?): OrderDetailPaymentTypeUiModel = when (this) {
    DeliveryPaymentType.SBER_PAY -> OrderDetailPaymentTypeUiModel.SBER_PAY
    DeliveryPaymentType.SBP -> OrderDetailPaymentTypeUiModel.SBP
    DeliveryPaymentType.ORANGE_PAY -> OrderDetailPaymentTypeUiModel.ORANGE_PAY
    // A null or empty card string, or one starting with another digit such as '3', gives UNDEFINED
    // instead of throwing.
    DeliveryPaymentType.CARD -> getPaymentSystem(card)
    DeliveryPaymentType.UNKNOWN -> OrderDetailPaymentTypeUiModel.UNDEFINED
}
