/*
 * Maps integer payment flow codes to enum constants and rejects any code it does not know.
 */
package ru.prinelin.app.domain.model.payment

enum class PaymentFlow(val value: Int) {
    OFFLINE(1),
    PREPAID(2),
    POSTPAID(3);

    companion object {
        fun fromInt(value: Int): PaymentFlow {
            // Exact match on value only: 2 gives PREPAID, and 4 throws.
            return values().find { it.value == value }
                ?: throw IllegalArgumentException("unsupported payment flow")
        }
    }
}
