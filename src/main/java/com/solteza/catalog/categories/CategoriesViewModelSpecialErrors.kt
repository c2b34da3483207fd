package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TCAppState

/**
 * Order service errors for the current TC of the given state.
 */
internal fun CategoriesViewModel.errorsFor(state: TCAppState) =
    orderService.errors(state.current)
