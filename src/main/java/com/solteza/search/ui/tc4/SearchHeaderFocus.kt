/*
 * Expands a collapsed search bar and focuses it; an already expanded bar is left alone.
 */
package com.solteza.search.ui.tc4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal fun expandAndFocusSearchBar(searchBar: FocusRequester, expandedState: MutableState<Boolean>) {
    if (!expandedState.value) {
        // Negating false here always sets the flag to true.
        expandedState.value = !expandedState.value
        searchBar.requestFocus()
    }
}
