/*
 * Names a filter path together with the chosen filter values, keyed by string.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyFilterRequest(
        val pathToFilter: String,
        val filtersMap: Map<String, String>
)
