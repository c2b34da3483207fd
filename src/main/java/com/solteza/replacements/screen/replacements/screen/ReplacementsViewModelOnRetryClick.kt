/*
 * Retries by calling load from a coroutine launched in viewModelScope.
 */
package com.solteza.replacements.screen.replacements.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ReplacementsViewModel.onRetryClick() {
    viewModelScope.launch { load() }
}
