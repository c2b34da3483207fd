/*
 * Carries request query parameters; count defaults to the number of queryMap entries.
 */
package ru.prinelin.app2.data.local.onlinestore

data class FilterForRequests(
    val queryMap: Map<String, String> = emptyMap(),
    val count: Int = queryMap.size
)
