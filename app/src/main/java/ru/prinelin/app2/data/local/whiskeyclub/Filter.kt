/*
 * A named filter with its string id and selectable values, compared by value.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class Filter(
        val filterId: String,
        val name: String,
        val values: List<FilterValue>
)
