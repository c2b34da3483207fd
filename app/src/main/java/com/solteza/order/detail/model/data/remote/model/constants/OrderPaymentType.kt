package com.solteza.order.detail.model.data.remote.model.constants

/**
 * type does not follow the constant name; SBER_PAY is "taldavel" without an underscore.
 */
enum class OrderPaymentType(val type: String) {
    CARD("card"),
    SBER_PAY("taldavel"),
    ORANGE_PAY("orange_pay"),
    SBP("sbp")
}
