/*
 * Records a scroll-to-top analytics event, then signals the view model's reload events.
 */
package com.solteza.catalog.main

import unnamed.AnalyticsEvent
import unnamed.CatalogAnalytics

internal class ClearToastQueue1(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke() {
        // A null tracker skips only the event.
        viewModel.analyticsTracker?.track(AnalyticsEvent("catalog_main_scroll_to_top", CatalogAnalytics.catalogParams()))
        // Requests a catalog reload.
        viewModel.reloadEvents.emit(Unit)
    }
}
