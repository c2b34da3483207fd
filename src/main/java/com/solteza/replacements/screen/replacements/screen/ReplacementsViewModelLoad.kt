/*
 * Refreshes data in viewModelScope, clearing the error flag first and keeping loading true during
 * the refresh.
 */
package com.solteza.replacements.screen.replacements.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ReplacementsViewModel.load() {
    viewModelScope.launch {
        stateHolder.setError(false)
        stateHolder.setLoading(true)
        // A failed refresh only sets the error flag, so loading still turns off afterwards.
        runCatching { stateHolder.refresh() }
            .onFailure { stateHolder.setError(true) }
        stateHolder.setLoading(false)
    }
}
