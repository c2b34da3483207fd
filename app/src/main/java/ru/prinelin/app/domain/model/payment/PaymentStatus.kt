/*
 * Maps integer payment status codes to enum constants and throws IllegalArgumentException for any
 * other code.
 */
package ru.prinelin.app.domain.model.payment

enum class PaymentStatus(val value: Int) {
    UNPAID(1),
    WAITING(2),
    PAID(3);

    companion object {
        /**
         * Searches values() for an equal value, so 3 yields PAID.
         */
        fun fromInt(value: Int): PaymentStatus {
            return values().find { it.value == value }
                ?: throw IllegalArgumentException("unsupported payment status")
        }
    }
}
