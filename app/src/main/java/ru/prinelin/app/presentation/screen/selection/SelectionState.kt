package ru.prinelin.app.presentation.screen.selection

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * items has no default and must always be passed; a new state starts in initial loading.
 */
data class SelectionState(
    val title: String? = null,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val items: List<SelectionElement>,
    val isForYouAvailable: Boolean = false
) : State()
