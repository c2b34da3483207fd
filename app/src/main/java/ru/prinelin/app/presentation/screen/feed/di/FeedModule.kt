/*
 * Supplies a feed screen's launch arguments to a Dagger graph in ProductsScope, so the injected
 * feed controllers share one open source, one set of feed parameters and one analytics section
 * descriptor. The analytics provider either passes the given descriptor through or derives a
 * catalog one from the feed filter.
 */
package ru.prinelin.app.presentation.screen.feed.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class FeedModule(
    private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val displayStyle: Int,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?
) {

    @Provides
    @Named("feedSource")
    @ProductsScope
    fun openSource(): OpenSource = openSource

    @Provides
    @ProductsScope
    fun params(): FeedParams = feedParams

    @Provides
    @ProductsScope
    fun provideCatalogCategoryAnalyticsData(): SourcedSectionAnalyticsData? {
        // Search, already-bought and discount data pass through unchanged. Anything else, null
        // included, is rebuilt from the filter: categoryId 42 gives catalog data with id 42, and
        // no filter or no category gives null.
        return when (sourcedSectionAnalyticsData) {
            is SourcedSectionAnalyticsData.SearchAnalyticsData -> sourcedSectionAnalyticsData
            is SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData -> sourcedSectionAnalyticsData
            is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData -> sourcedSectionAnalyticsData
            else -> feedParams.filter?.categoryId?.let { categoryId ->
                SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                    title = feedParams.title, id = categoryId, displayStyle = displayStyle,
                    catalogGroupKey = null, catalogGroupName = null, catalogGroupId = null,
                )
            }
        }
    }
}
