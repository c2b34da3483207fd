/*
 * Lists payment types; isBankCard is true for every type except SBP, UNKNOWN included.
 */
package com.solteza.orderdetail.model.domain.models

enum class DeliveryPaymentType {
    CARD, SBP, SBER_PAY,ORANGE_PAY, UNKNOWN;

    val isBankCard get() = this != SBP
}
