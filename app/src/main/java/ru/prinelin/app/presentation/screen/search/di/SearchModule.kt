package ru.prinelin.app.presentation.screen.search.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.products.ProductsScope

/**
 * The search screen's own value: where it was opened from (SearchPresenter's "searchOpenSource").
 */
@Module
class SearchModule(private val source: OpenSource) {

    @Provides
    @ProductsScope
    @Named("searchOpenSource")
    fun openSource(): OpenSource = source
}
