/*
 * Lists tip member kinds with their string codes.
 */
package ru.prinelin.app.domain.model.order

enum class TipsMemberType(val type: String) {
    PICKER("picker"),
    COURIER("courier"),
    UNKNOWN("");

    companion object {
        /**
         * Match is exact and case-sensitive, so "Courier" or any unknown code returns UNKNOWN.
         */
        fun getFromString(type: String): TipsMemberType = values().find { it.type == type } ?: UNKNOWN
    }
}
