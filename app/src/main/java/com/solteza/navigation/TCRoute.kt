/*
 * Describes a navigation target by name, with optional place, presentation style, flags and
 * arguments; each argument stores only raw text, which the typed getters parse back.
 */
package com.solteza.navigation

data class TCRoute(
    val name: String,
    val place: TCRoutePlace = TCRoutePlace.Current,
    val how: How? = null,
    val specialFlags: Set<SpecialFlags> = setOf(),
    val arguments: Map<String, Argument> = mapOf()
) {
    companion object {}

    data class Argument(val rawValue: String) {
        constructor(boolean: Boolean): this(rawValue = boolean.toString())
        constructor(double: Double): this(rawValue = double.toString())
        constructor(int: Int): this(rawValue = int.toString())
        constructor(long: Long): this(rawValue = long.toString())

        /**
         * Never null: any text other than "true", ignoring case, gives false.
         */
        fun boolean_(): Boolean? = rawValue.toBoolean()
        fun double_(): Double? = rawValue.toDoubleOrNull()
        /**
         * Null when the text doesn't parse, e.g. Argument(2.5) stores "2.5", so int_() returns
         * null.
         */
        fun int_(): Int? = rawValue.toIntOrNull()
        fun long_(): Long? = rawValue.toLongOrNull()
        fun string(): String = rawValue
    }

    enum class How {
        Popup,
        Screen,
        BottomSheet
    }

    enum class SpecialFlags {
        ClearBackStack,
        DoNotSaveInStack
    }
}
