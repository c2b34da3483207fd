/*
 * A suspend operator function that returns the given query string as is.
 */
package com.solteza.search.ui

internal class QueryWithReload {
    suspend operator fun invoke(
        query: String,
        reloadCounter: Int,
    ) = query
}
