/*
 * Carries page size, page number and optional string filters, which default to empty.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyRecipesRequest(
    val limit: Int,
    val page: Int,
    val filters: Map<String, String> = emptyMap()
)
