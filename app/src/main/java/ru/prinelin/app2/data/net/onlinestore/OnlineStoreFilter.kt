/*
 * Holds one store filter with its bounds and selectable values.
 */
package ru.prinelin.app2.data.net.onlinestore

/**
 * The flags and bounds are strings, so callers parse isNumeric, isRange, valueFrom and valueTo
 * themselves.
 */
data class OnlineStoreFilter(
        val filterId: String,
        val name: String,
        val isNumeric: String,
        val measureName: String,
        val valueFrom: String,
        val valueTo: String,
        val values: List<OnlineStoreFilterValue>,
        val isRange: String
)
