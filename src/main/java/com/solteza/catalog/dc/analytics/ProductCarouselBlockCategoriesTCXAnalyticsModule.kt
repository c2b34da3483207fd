/*
 * Koin module that creates a new interactor implementation on each request, bound to the
 * interactor interface.
 */
package com.solteza.catalog.dc.analytics

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun productCarouselBlockCategoriesTCXAnalyticsModule() = module {
    factoryOf(::ProductCarouselBlockCategoriesTCXAnalyticsInteractorImpl) bind
        ProductCarouselBlockCategoriesTCXAnalyticsInteractor::class
}
