/*
 * Koin module binding the analytics interactor interface to its implementation.
 */
package com.solteza.searchbar.feature.analytics

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal fun searchbarAnalyticsModule(): Module = module {
    // factoryOf builds a new instance on each request and resolves AnalyticsManager from the
    // graph.
    factoryOf(::SearchbarAnalyticsInteractorImpl) bind SearchbarAnalyticsInteractor::class
}
