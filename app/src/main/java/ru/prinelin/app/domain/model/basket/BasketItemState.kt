/*
 * Lists the states a basket item can be in, each tied to a string key, with lookup by that key.
 */
package ru.prinelin.app.domain.model.basket

enum class BasketItemState(val key: String) {
    OK("ok"),
    OUT_OF_STOCK("out_of_stock"),
    DELIVERY_UNAVAILABLE("courier_delivery_unavailable"),
    CHANGED("changed"),
    UNAVAILABLE("unavailable");

    companion object {
        /**
         * Searches all constants; an unknown key throws IllegalArgumentException instead of
         * returning null.
         */
        fun fromString(key: String) = BasketItemState.values()
            .find { it.key == key } ?: throw IllegalArgumentException("Unsupported cancellation ability type")
    }
}
