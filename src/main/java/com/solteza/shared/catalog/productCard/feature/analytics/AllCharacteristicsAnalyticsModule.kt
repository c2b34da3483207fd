/*
 * Koin module binding the interactor interface to its implementation; factoryOf creates a new
 * instance per lookup and resolves AnalyticsManager from the graph.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun allCharacteristicsAnalyticsModule() = module {
	factoryOf(::AllCharacteristicsCategoriesAnalyticsInteractorImpl) bind AllCharacteristicsCategoriesAnalyticsInteractor::class
}
