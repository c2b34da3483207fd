/*
 * Enum of delivery states, each holding the string key used to look it up.
 */
package ru.prinelin.app.domain.model

enum class DeliveryCongestionState(val key: String) {

    OK("ok"),
    CLOSED("closed"),
    TEMP_UNAVAILABLE("temporarily_unavailable");

    companion object {

        fun fromString(value: String): DeliveryCongestionState {
            // The key must match exactly, case included; any other string throws
            // IllegalArgumentException rather than returning a default.
            return entries.firstOrNull { it.key == value }
                ?: throw IllegalArgumentException("Unsupported delivery state")
        }
    }
}
