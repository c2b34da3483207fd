package com.solteza.search.ui

/**
 * Passes the query through; the reload counter only triggers a new emission.
 */
private val QueryWithReload1: suspend (String, Int) -> String = { query, _ -> query }
