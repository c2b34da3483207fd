/*
 * Maps integer goal state codes from the network to enum constants.
 */
package ru.prinelin.app.data.network.dto.goals

enum class GoalState(val value: Int) {
    ACTIVATED(1),
    NOT_ACTIVATED(2),
    REACHED(3),
    OUTDATED(4);

    companion object {
        /**
         * Any code other than 1 to 4 throws.
         */
        fun fromIntValue(value: Int): GoalState =
            values().firstOrNull { it.value == value} ?: throw IllegalArgumentException("Unsupported goal state")
    }
}
