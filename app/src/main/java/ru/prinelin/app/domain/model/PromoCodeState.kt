/*
 * Maps promo code state strings to enum constants through each constant's key.
 */
package ru.prinelin.app.domain.model

enum class PromoCodeState(val key: String) {
    OK("ok"),
    MISMATCH("conditions_mismatch");

    companion object {
        /**
         * Matching is exact and case-sensitive: "conditions_mismatch" gives MISMATCH, while "OK"
         * or any unlisted string throws IllegalArgumentException.
         */
        fun fromString(value: String): PromoCodeState =
            values().find { it.key == value } ?: throw IllegalArgumentException("Unsupported promoCode state")
    }
}
