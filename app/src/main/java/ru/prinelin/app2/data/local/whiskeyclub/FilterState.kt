/*
 * Couples a filter with its mutable selection and renders that selection as display text. Range
 * selections collapse into one span, and other values are joined by name.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class FilterState(
    val filter: Filter,
    var selectedValues: List<FilterValue>
) {
    fun jointToStringSelectedValues(): String {
        if (selectedValues.isEmpty()) return ""

        return if (selectedValues.all { it is RangeFilterValue }) {
            val rangeValues = selectedValues as List<RangeFilterValue>
            val minValue: RangeFilterValue? = rangeValues.minByOrNull { it.rangeStart.toDouble() }
            val maxValue: RangeFilterValue? = rangeValues.maxByOrNull { it.rangeEnd.toDouble() }

            if (minValue != null && maxValue != null) {
                "${minValue.rangeStart} - ${maxValue.rangeEnd}" + (maxValue.valueSuffix?.let { " $it" } ?: "")
            } else {
                ""
            }
        } else {
            selectedValues.joinToString(transform = FilterValue::name)
        }
    }
}
