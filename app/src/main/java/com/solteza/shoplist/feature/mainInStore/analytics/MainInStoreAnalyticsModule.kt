/*
 * Registers the analytics interactor with Koin so it can be injected by its interface type.
 */
package com.solteza.shoplist.feature.mainInStore.analytics

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module declaration for [MainInStoreAnalyticsInteractor].
 */
fun mainInStoreAnalyticsModule() = module {
    // factoryOf builds a new instance on each request and resolves the AnalyticsManager
    // constructor argument from the container.
    factoryOf(::MainInStoreAnalyticsInteractorImpl) bind MainInStoreAnalyticsInteractor::class
}
