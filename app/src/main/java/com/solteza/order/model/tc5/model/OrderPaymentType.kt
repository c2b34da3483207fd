package com.solteza.order.model.tc5.model

/**
 * The type strings are lowercase, and SBER_PAY maps to "taldavel" with no underscore, unlike
 * "orange_pay".
 */
enum class OrderPaymentType(val type: String) {
    CARD("card"),
    SBER_PAY("taldavel"),
    ORANGE_PAY("orange_pay"),
    SBP("sbp")
}
