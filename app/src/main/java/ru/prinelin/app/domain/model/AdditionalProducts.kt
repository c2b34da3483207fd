/*
 * Pairs products with their analytics records and converts those records for feed section
 * analytics.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

data class AdditionalProducts(
    val analyticsInfo: List<AnalyticsInfo>,
    val items: List<Product>
) {
    fun toSourcedSectionAnalyticsData(): SourcedSectionAnalyticsData {
        // Copies analyticsInfo into a new ArrayList instead of passing the held list.
        return SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData(ArrayList(analyticsInfo))
    }
}
