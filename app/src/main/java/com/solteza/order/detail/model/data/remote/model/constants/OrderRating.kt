/*
 * Ratings NONE to FIVE, each holding its int value.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class OrderRating(val value: Int) {
    NONE(0),ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);
    companion object {
        /**
         * Any value without a match, such as 7 or -1, returns NONE.
         */
        fun from(value: Int): OrderRating {
            return OrderRating.values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
