/*
 * Records an applied filter by its filter id, as either a chosen value id or a numeric value.
 */
package ru.prinelin.app2.data.local.onlinestore

sealed class FilterAppliedValue(val filterId: String) {
    class Simple(filterId: String, val valueId: String) : FilterAppliedValue(filterId)
    class Range(filterId: String, val value: Double) : FilterAppliedValue(filterId)
}
