/*
 * Sets the visibility flag to false when result is null, and a non-null result leaves the flag
 * untouched.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState
import unnamed.SearchResults

internal fun setVisibleIfNoResult(result: SearchResults?, visible: MutableState<Boolean>) {
    if (result == null) {
        visible.value = false
    }
}
