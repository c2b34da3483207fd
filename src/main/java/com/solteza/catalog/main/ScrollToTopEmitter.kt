/*
 * Tracks a scroll-to-top analytics event with default params if a tracker exists, then emits a
 * reload event.
 */
package com.solteza.catalog.main

import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker

private suspend fun CatalogMainViewModel.emitScrollToTop() {
    analyticsTracker?.track(
        AnalyticsEvent(
            "catalog_main_scroll_to_top",
            AnalyticsTracker.defaultParams(),
        ),
    )
    // The reload event is emitted even when no tracker is set.
    reloadEvents.emit(Unit)
}
