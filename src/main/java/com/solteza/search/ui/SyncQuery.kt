/*
 * Copies query into currentQuery only when the two differ, so an equal value causes no state
 * write.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState

internal fun syncQuery(query: String, currentQuery: MutableState<String>) {
    if (currentQuery.value != query) {
        currentQuery.value = query
    }
}
