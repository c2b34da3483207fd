/*
 * Lists the courier kinds and converts an integer code into one of them.
 */
package ru.prinelin.app.domain.model.order.points

enum class CourierType {
    AUTO,
    WALK,
    BIKE;

    companion object {
        fun parseFromInt(type: Int): CourierType {
            // Codes outside 1..3, such as 0, throw IllegalArgumentException.
            return when (type) {
                1 -> AUTO
                2 -> WALK
                3 -> BIKE
                else -> throw IllegalArgumentException("Unsupported courier type $type")
            }
        }
    }
}
