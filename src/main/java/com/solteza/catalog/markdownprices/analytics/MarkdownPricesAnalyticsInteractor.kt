/*
 * Abstract markdown-prices analytics hook with a no-op default, so mock() returns an instance that
 * logs no events.
 */
package com.solteza.catalog.markdownprices.analytics

import com.solteza.catalog.markdownprices.MarkdownPricesSource

abstract class MarkdownPricesAnalyticsInteractor {
    internal open fun onEmptyStateViewed(source: MarkdownPricesSource) = Unit

    companion object {
        internal fun mock(): MarkdownPricesAnalyticsInteractor {
            return object : MarkdownPricesAnalyticsInteractor() {}
        }
    }
}
