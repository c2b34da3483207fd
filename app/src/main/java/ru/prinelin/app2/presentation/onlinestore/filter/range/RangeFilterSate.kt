/*
 * Holds the text values the range filter screen shows, with nullable current bounds for unset
 * input.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

data class RangeFilterSate(
    val valueFrom: String,
    val valueTo: String,
    val currentValueFrom: String?,
    val currentValueTo: String?,
    val measureName: String,
    val valueName: String
)
