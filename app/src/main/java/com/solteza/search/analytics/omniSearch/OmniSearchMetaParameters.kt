/*
 * Groups a search query id, the query text and a searchType, all plain strings; searchType takes
 * any String, not only the OmniSearchSearchType values.
 */
package com.solteza.search.analytics.omniSearch

data class OmniSearchMetaParameters(
    val searchQueryId: String,
    val query: String,
    val searchType: String
)
