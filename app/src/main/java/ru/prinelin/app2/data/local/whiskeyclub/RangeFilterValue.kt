/*
 * A FilterValue carrying a numeric range from rangeStart to rangeEnd, plus an optional text
 * suffix.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class RangeFilterValue(
    override val valueId: String,
    override val name: String,
    override val count: Int?,
    val rangeStart: Number,
    val rangeEnd: Number,
    val valueSuffix: String?
) : FilterValue
