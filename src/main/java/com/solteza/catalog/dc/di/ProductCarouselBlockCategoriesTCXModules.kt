/*
 * Koin wiring for the TCX category carousel. It merges the analytics definitions into this module
 * and builds a new view model, with its own named coroutine scope, on every injection. It also
 * exposes the component declaration under a qualifier, so it is found through the shared
 * DcComponentDeclaration type.
 */
package com.solteza.catalog.dc.di

import com.solteza.catalog.dc.analytics.productCarouselBlockCategoriesTCXAnalyticsModule
import com.solteza.catalog.dc.navigation.ProductCarouselNavigatorImpl
import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXComponentDeclaration
import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI-модуль компонента «Карусель товаров — список категорий» (TCX).
 *
 * Регистрирует [ProductCarouselBlockCategoriesTCXViewModel]; декларация компонента
 * регистрируется отдельным бином с named(`productCarouselTCX`).
 */
val productCarouselBlockCategoriesTCXModule = module {
    includes(productCarouselBlockCategoriesTCXAnalyticsModule())
    // A factory rather than a single, so each resolution gets a fresh view model, scope and
    // navigator.
    factory {
        ProductCarouselBlockCategoriesTCXViewModel(
            scope = get<TCCoroutineScopeFactory>().create("ProductCarouselBlockCategoriesTCXViewModel"),
            catalogRepository = get(),
            appModeProvider = get(),
            appStateHolder = get(),
            orderService = get(),
            productCarouselAnalyticsInteractor = get(),
            productCarouselNavigator = ProductCarouselNavigatorImpl(get(), get(), get()),
        )
    }
    factory(named("productCarouselTCX")) {
        // The cast makes Koin register this definition as DcComponentDeclaration, so lookups by
        // that type with this qualifier resolve it.
        ProductCarouselBlockCategoriesTCXComponentDeclaration() as DcComponentDeclaration
    }
}
