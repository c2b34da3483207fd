/*
 * Kinds of payment modal, each paired with a lowercase string value.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class PaymentModalType(val value: String) {
    Card("card"),
    Sbp("sbp"),
    Taldavel("taldavel"),
    OrangePay("orange_pay"),
    Podeli("podeli"),
    Unknown("unknown"),
}
