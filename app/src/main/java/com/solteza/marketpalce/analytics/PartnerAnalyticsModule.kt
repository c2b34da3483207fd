package com.solteza.marketpalce.analytics

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module that registers the partner categories analytics interactor. factoryOf creates a new
 * instance on each injection and resolves constructor arguments from the graph.
 */
fun partnerAnalyticsModule(): Module = module {

    factoryOf(::PartnerCategoriesAnalyticsInteractorImpl) bind PartnerCategoriesAnalyticsInteractor::class
}
