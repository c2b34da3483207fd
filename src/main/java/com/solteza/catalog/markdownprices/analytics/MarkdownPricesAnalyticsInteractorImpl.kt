/*
 * Forwards the empty-state hook to AnalyticsManager, logging the event that MarkdownPricesEvents
 * builds for the given source.
 */
package com.solteza.catalog.markdownprices.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.markdownprices.MarkdownPricesSource

class MarkdownPricesAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : MarkdownPricesAnalyticsInteractor() {

    override fun onEmptyStateViewed(source: MarkdownPricesSource) {
        analyticsManager.logEvent(
            event = MarkdownPricesEvents.onEmptyStateViewed(source)
        )
    }
}
