/*
 * Holds the query parameter map; count defaults to the map's size unless passed explicitly.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class FilterForRequests(
    val queryMap: Map<String, String> = mapOf(),
    val count: Int = queryMap.size
)
