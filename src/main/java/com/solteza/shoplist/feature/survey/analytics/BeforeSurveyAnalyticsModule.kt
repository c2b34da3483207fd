/*
 * Koin module providing a new interactor on each injection, with its analytics manager resolved by
 * Koin.
 */
package com.solteza.shoplist.feature.survey.analytics

import org.koin.core.module.Module
import org.koin.dsl.module

fun beforeSurveyAnalyticsModule(): Module = module {
	factory { BeforeSurveyAnalyticsInteractor(analyticsManager = get()) }
}
