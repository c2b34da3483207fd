/*
 * Builds string maps of parameters for the search screen context and for a list of suggestion
 * tips.
 */
package com.solteza.search.analytics

internal fun getSearchAnalyticsContext(storeId: String?, query: String): Map<String, String?> {
    return mapOf(
        "section_name" to "search",
        "screen_name" to "search",
        "store_id" to storeId,
        "search_query_id" to query
    )
}

internal fun getSearchSuggestionParams(tips: List<String>): Map<String, String> {
    // Tips [a, b] yield {0:{suggestion:a},1:{suggestion:b}}, indexed from zero in list order.
    val suggestion = tips.mapIndexed { i, suggestion -> "$i:{suggestion:$suggestion}" }
    return mapOf("suggestion_dict" to "{${suggestion.joinToString(",")}}")
}
