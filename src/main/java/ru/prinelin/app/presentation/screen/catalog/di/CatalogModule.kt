/*
 * Puts the OpenSource given at construction into the Dagger graph under the name "catalogSource",
 * kept once per ProductsScope.
 */
package ru.prinelin.app.presentation.screen.catalog.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class CatalogModule(
    private val source: OpenSource
) {

    @Provides
    @ProductsScope
    @Named("catalogSource")
    fun source(): OpenSource = source
}
