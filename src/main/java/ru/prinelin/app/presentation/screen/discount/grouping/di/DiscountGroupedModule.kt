/*
 * Supplies the feed parameters passed in at construction to the subcomponent graph, together with
 * catalog section analytics data derived from them; because both are scoped, each is created once
 * per subcomponent instance.
 */
package ru.prinelin.app.presentation.screen.discount.grouping.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class DiscountGroupedModule(private val feedParams: FeedParams) {

    @ProductsScope
    @Provides
    fun params() = feedParams

    /**
     * Returns null when the filter or its category id is absent; otherwise it pairs the title and
     * category id with the grouped-list display style, so a filter with category id 5 yields
     * catalog section data for id 5.
     */
    @ProductsScope
    @Provides
    fun provideCatalogCategoryAnalyticsData(): SourcedSectionAnalyticsData? =
        feedParams.filter?.categoryId?.let { categoryId ->
            SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                feedParams.title,
                categoryId,
                CategoryDisplayStyle.GROUPED_LIST.value
            )
        }
}
