/*
 * Top of the suggestion nesting: Record holds Suggest, which holds Item, which holds Category.
 */
package ru.prinelin.app2.data.net.shopping

data class SuggestsResponse(
    val records: List<Record>
)
