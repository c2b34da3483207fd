package com.solteza.catalog.main

import androidx.compose.foundation.lazy.grid.b
import unnamed.CatalogScrollEvents
import unnamed.ScrollPositionState

/** Handles every scroll event for as long as the calling effect is active; the event flow never completes. */
internal suspend fun collectCatalogScrollEvents(
    scrollEvents: CatalogScrollEvents,
    gridState: b,
    scrollPosition: ScrollPositionState,
): Nothing {
    // Every event restores the saved position, whatever its payload.
    scrollEvents.collect {
        scrollPosition.restore(gridState)
    }
}
