/*
 * Slot states, each paired with a lowercase string value.
 */
package ru.prinelin.app.data.network.dto

public enum class SlotState(public val value: String) {
    EXPIRED("expired"),
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    UNKNOWN("unknown"),
}
