package com.solteza.catalog.main.ui.tcx

import androidx.compose.foundation.lazy.grid.b

// Scrolls the grid back to its first item.
private suspend fun scrollGridToFirstItem(gridState: b) {
    // The 0 passed here is the index of the first grid item.
    b.f(gridState, 0)
}
