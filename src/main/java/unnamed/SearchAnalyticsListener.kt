/*
 * Reports the start and the result of a search, linked by requestId. Both methods take the same
 * strings, but in a different parameter order, so callers must match each signature by name.
 */
package unnamed

import com.solteza.search.analytics.ResponseSearchResult

interface SearchAnalyticsListener {
    fun onSearchStarted(
        requestId: String,
        term: String,
        type: String,
        source: String,
        options: ArrayList<String>,
    )

    fun onSearchResult(
        requestId: String,
        result: ResponseSearchResult,
        term: String,
        options: ArrayList<String>,
        type: String,
        source: String,
    )
}
