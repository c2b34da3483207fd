/*
 * Turns screen state and a dismissal flag into a boolean stream that can trigger a toast.
 */
package com.solteza.catalog.main

import com.solteza.catalog.main.presentation.CatalogMainUiState.UiMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.CatalogMainScreenState

/**
 * Emits only after both flows have emitted. The value is true only when dismissed, the mode is
 * CONTENT and orderMode is non-null.
 */
internal fun catalogCategoriesOpenedToastTrigger(
    uiState: Flow<CatalogMainScreenState>,
    dismissedFlow: Flow<Boolean>,
): Flow<Boolean> =
    combine(uiState, dismissedFlow) { s, dismissed ->
        if (dismissed && s.mode == UiMode.CONTENT) s.orderMode
        else null
    }.map { orderMode -> orderMode != null }
