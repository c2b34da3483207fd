package ru.prinelin.app.presentation.screen.products

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductParams

/**
 * feedParams beats productParams when choosing the flow's root screen; with neither set, the
 * catalog opens.
 */
data class ProductsFlowParams(
    val openSource: OpenSource = OpenSource.Direct,
    val productParams: ProductParams? = null,
    val feedParams: FeedParams? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
)
