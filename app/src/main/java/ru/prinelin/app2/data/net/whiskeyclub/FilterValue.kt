/*
 * Holds one filter value, whose five fields are all nullable strings.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class FilterValue(
    val valueId: String?,
    val name: String?,
    val cnt: String?,
    val valueFrom: String?,
    val valueTo: String?
)
