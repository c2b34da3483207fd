/*
 * Lists the states of the whole basket, each tied to a string value, with lookup from that string.
 */
package ru.prinelin.app.domain.model.basket

enum class BasketState(val value: String) {
    READY("ready_for_order"),
    MAX_WEIGHT_EXCEEDED("maximum_weight_exceeded"),
    CHANGES_REQUIRED("changes_required"),
    EMPTY("empty"),
    TOO_CHEAP("too_cheap"),
    SHOPPING_LIST("shopping_list");

    companion object {
        fun fromString(value: String): BasketState {
            // The match is exact and case-sensitive; an unmatched value throws
            // IllegalArgumentException.
            return BasketState.values().find { it.value == value }
                ?: throw IllegalArgumentException("Unsupported basket state")
        }
    }
}
