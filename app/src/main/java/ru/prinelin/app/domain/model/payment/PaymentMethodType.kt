/*
 * Maps string payment method codes to enum constants, using an exact, case-sensitive match and
 * throwing on unknown codes.
 */
package ru.prinelin.app.domain.model.payment

enum class PaymentMethodType(val value: String) {
    CARD("card"),
    NEW_CARD("new_card"),
    APPLE_PAY("apple_pay"),
    GOOGLE_PAY("google_pay"),
    /**
     * fromString expects the code "sbol_pay" for this constant, not a lowercased constant name.
     */
    SBER_PAY("sbol_pay"),
    ORANGE_CARD("orange_card"),
    PSEVDO_ORANGE_CARD("psevdo_orange_card");

    companion object {
        fun fromString(value: String): PaymentMethodType {
            return entries.find { it.value == value }
                ?: throw IllegalArgumentException("Unsupported payment method type")
        }
    }
}
