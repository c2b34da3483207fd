/*
 * Card types, each tied to a lowercase string key used by fromString.
 */
package ru.prinelin.app.domain.model

enum class CardType(val value: String) {
    DEFAULT("default"),
    EPL("epl"),
    ALFA("alfa"),
    TINKOFF("tinkoff"),
    VIP("vip");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Alfa" or any unknown string returns
         * DEFAULT.
         */
        fun fromString(string: String?): CardType = values().firstOrNull { it.value == string } ?: DEFAULT
    }
}
