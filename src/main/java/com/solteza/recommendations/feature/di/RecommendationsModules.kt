package com.solteza.recommendations.feature.di

import com.solteza.recommendations.di.RecommendationsFeatureModule
import com.solteza.recommendations.di.recommendationNetworkModule
import com.solteza.recommendations.model.di.RecommendationsModelModules
import org.koin.core.module.Module

/**
 * Provides all recommendation-related modules for DI registration:
 * network, data and UI.
 */
fun recommendationsModules(
    baseUrlProvider: () -> String
): List<Module> = listOf(
    // Network layer.
    recommendationNetworkModule(baseUrlProvider),
    // Data layer.
    RecommendationsModelModules.dataModule,
    // Feature UI.
    RecommendationsFeatureModule.uiModule,
)
