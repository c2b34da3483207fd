/*
 * Numeric gift type codes as enum constants.
 */
package ru.prinelin.app.domain.model.promocampaign

enum class GiftType(val type: Int) {
    FREE_DELIVERY(1),
    DISCOUNT(2),
    FREE_PRODUCT(3),
    UNKNOWN(0);

    companion object {
        /**
         * Any unmatched code, for example 7, yields UNKNOWN rather than null.
         */
        fun fromInt(type: Int)  = GiftType.values().firstOrNull() { it.type == type } ?: UNKNOWN
    }
}
