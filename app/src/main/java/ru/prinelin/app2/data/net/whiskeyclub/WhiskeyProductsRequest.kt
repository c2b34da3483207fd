/*
 * Pages products by limit and page number. Sorting may be null, and filters default to an empty
 * map when omitted.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyProductsRequest(
        val limit: Int,
        val page: Int,
        val sorting: String?,
        val filters: Map<String, String> = emptyMap()
)
