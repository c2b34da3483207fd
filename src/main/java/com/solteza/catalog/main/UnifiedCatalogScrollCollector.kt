/*
 * Collects Unit values; each emitted value calls scrollToTop, which passes 0 to the grid state and
 * 0f to the offset state.
 */
package com.solteza.catalog.main

import androidx.compose.foundation.lazy.grid.LazyGridState
import unnamed.ValueCollector2
import unnamed.y5m

class UnifiedCatalogScrollCollector(
    private val gridState: LazyGridState,
    private val offsetState: y5m
) : ValueCollector2<Unit> {

    private suspend fun scrollToTop() {
        gridState.f(0)
        offsetState.x(0f)
    }

    override suspend fun emit(value: Unit) {
        scrollToTop()
    }
}
