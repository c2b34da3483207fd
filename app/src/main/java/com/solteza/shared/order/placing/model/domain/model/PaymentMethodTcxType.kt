/*
 * Payment method kinds keyed by the string values that fromString looks up.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class PaymentMethodTcxType(val value: String) {
    CARD("card"),
    NEW_CARD("new_card"),
    APPLE_PAY("apple_pay"),
    GOOGLE_PAY("google_pay"),
    SBER_PAY("sbol_pay"),
    ORANGE_CARD("orange_card"),
    PSEVDO_ORANGE_CARD("psevdo_orange_card");

    /**
     * Matching is exact and case-sensitive, so "CARD" also resolves to NEW_CARD.
     */
    companion object {
        // Unknown values fall back to NEW_CARD
        fun fromString(value: String) =
            entries.find { it.value == value } ?: NEW_CARD
    }
}
