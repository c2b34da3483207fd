/*
 * Builds a Koin module for the TC5 catalog main screen. It registers two factories and one
 * qualified CategoriesViewModel whose constructor arguments all come from the Koin graph. A caller
 * may pass a navigator, and the view model gets its own coroutine scope from the scope factory.
 * Two arguments use getOrNull, so a missing registration yields null instead of failing.
 */
package com.solteza.catalog.main.tc5.di

import com.solteza.catalog.categories.CategoriesNavigator
import com.solteza.catalog.categories.CategoriesViewModel
import com.solteza.catalog.main.tc5.CatalogMainTC5NavigatorImpl
import com.solteza.catalog.main.tc5.analytics.CatalogMainAnalyticsInteractor
import com.solteza.catalog.main.tc5.components.CatalogMainBannersComponent
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Name given to TCCoroutineScopeFactory.create for the view model's coroutine scope.
 */
private const val CATALOG_MAIN_TC5_SCOPE_NAME = "CatalogMainTC5ViewModel"

/**
 * Qualifier for the view model definition; resolving it requires passing this same qualifier.
 */
val CATALOG_MAIN_TC5_QUALIFIER: StringQualifier = named("CatalogMainTC5")

/**
 * Each call builds a new Module instance with these definitions.
 */
fun catalogMainTC5Module(): Module =
    module {
        // Factory scope creates a fresh instance on each resolution, so injections never share
        // one.
        factory { CatalogMainBannersComponent() }
        // The interactor gets its single dependency from the graph and is also new per request.
        factory { CatalogMainAnalyticsInteractor(get()) }
        // The navigator may be passed as the first parameter; otherwise a default one is built.
        viewModel(CATALOG_MAIN_TC5_QUALIFIER) { (navigator: CategoriesNavigator?) ->
            CategoriesViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                navigator ?: CatalogMainTC5NavigatorImpl(get()),
                get(),
                get(),
                get(),
                get<TCCoroutineScopeFactory>().create(CATALOG_MAIN_TC5_SCOPE_NAME),
                get(),
                get(),
                get { parametersOf("CategoriesViewModel") },
                get(),
                banners = get(),
                copyToClipboardManager = get(),
                toggles = get(),
                activeOrderUiMapper = get(),
                activeOrderService = get(),
                deliveryAlertsBridge = getOrNull(),
                catalogMainAnalyticsInteractor = get(),
                getShopInfoUseCase = getOrNull(),
            )
        }
    }
