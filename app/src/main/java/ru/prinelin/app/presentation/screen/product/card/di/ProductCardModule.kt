/*
 * Passes the three values given to its constructor into the Dagger graph of the product card. Each
 * provider is marked ProductsScope, so every injection point in one component gets the same
 * instance.
 */
package ru.prinelin.app.presentation.screen.product.card.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class ProductCardModule(

        private val openSource: OpenSource,
        private val params: ProductParams,
        private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?

) {

    /**
     * Qualified with the name detailsSource, so only injection points that ask for that name
     * receive this OpenSource.
     */
    @Provides
    @Named("detailsSource")
    @ProductsScope
    fun openSource(): OpenSource = openSource

    @Provides
    @ProductsScope
    fun params(): ProductParams = params

    /**
     * The provided value may be null, and it is passed on exactly as given at construction.
     */
    @Provides
    @ProductsScope
    fun provideCatalogCategoryAnalyticsData(): SourcedSectionAnalyticsData? = sourcedSectionAnalyticsData


}
