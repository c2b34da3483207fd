/*
 * Navigation arguments for search: a TC plus a query that defaults to empty.
 */
package com.solteza.search

import com.solteza.appSelector.appState.TC

public data class SearchRouteParams(
    val query: String = "",
    val tc: TC,
                                   )
