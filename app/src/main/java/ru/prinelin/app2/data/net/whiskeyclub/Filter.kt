/*
 * Describes a filter whose reference fields are all nullable, beside a non-null isRange flag.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Filter(
    val filterId: String?,
    val name: String?,
    val isRange: Boolean,
    val measureName: String?,
    val values: List<FilterValue>?
)
