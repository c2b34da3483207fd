/*
 * A FilterValue with only an id, a name and an optional count.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class SimpleFilterValue(
    override val valueId: String,
    override val name: String,
    override val count: Int?
) : FilterValue
