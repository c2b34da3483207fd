/*
 * Models storefront filters as a sealed hierarchy: a value-list filter and a numeric range filter,
 * each of which turns its current selection into display text.
 */
package ru.prinelin.app2.data.local.onlinestore

import ru.prinelin.app2.other.utils.extension.getStringValue

/**
 * Маска фильтра витрины.
 *
 */
sealed class OnlineStoreFilter {
    abstract val filterId: String
    abstract val name: String

    /** ФОрматировать значения выбранных фильтров. */
    abstract fun selectedValuesToString(): String

    /** Простой фильтр. */
    data class Simple(
            override val filterId: String,
            override val name: String,
            val values: List<FilterValue>
    ) : OnlineStoreFilter() {

        /**
         * Keeps only the selected values and joins their names with the default ", " separator, so
         * with A and C selected the result is "A, C" and with none selected it is empty.
         */
        override fun selectedValuesToString() =
            values.asSequence()
                    .filter { it.isSelected }
                    .joinToString { it.name }
    }

    /** Диапазонной фильтр. */
    data class Range(
            override val filterId: String,
            override val name: String,
            val measureName: String,
            val valueFrom: Double,
            val valueTo: Double,
            val selectedRange: ClosedRange<Double>?
    ) : OnlineStoreFilter() {

        override fun selectedValuesToString(): String {
            // With no range chosen the text is empty; otherwise both ends are formatted by
            // getStringValue and the unit name is appended.
            if (selectedRange != null) {
                return "${selectedRange.start.getStringValue()} - ${selectedRange.endInclusive.getStringValue()} $measureName"
            }
            return ""
        }
    }
}
