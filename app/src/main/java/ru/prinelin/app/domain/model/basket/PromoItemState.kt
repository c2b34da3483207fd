/*
 * Maps the string keys of a promo item's availability to enum constants.
 */
package ru.prinelin.app.domain.model.basket

enum class PromoItemState(val key: String) {
    OK("ok"),
    OUT_OF_STOCK("out_of_stock"),
    DELIVERY_UNAVAILABLE("courier_delivery_unavailable"),
    UNAVAILABLE("unavailable");

    companion object {
        /**
         * Searches all constants for an exact, case-sensitive key match; any other key, such as
         * "OK", throws IllegalArgumentException instead of returning null.
         */
        fun fromString(key: String): PromoItemState =
                values().firstOrNull { it.key == key }
                        ?: throw IllegalArgumentException("Unsupported cancellation ability type")
    }
}
