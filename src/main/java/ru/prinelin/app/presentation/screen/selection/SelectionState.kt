package ru.prinelin.app.presentation.screen.selection

import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * productList has no default and must always be passed; a new state starts in initial loading.
 */
data class SelectionState(
    val categoryName: String? = null,
    val isInitialLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val productList: List<SelectionElement>,
    val isForYouLabelFeatureOn: Boolean = false
) : State()
