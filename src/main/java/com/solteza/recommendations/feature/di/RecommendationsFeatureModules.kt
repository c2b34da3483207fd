package com.solteza.recommendations.feature.di

import com.solteza.recommendations.di.RecommendationsFeatureModule
import com.solteza.recommendations.model.di.RecommendationsModelModules
import org.koin.core.module.Module

/**
 * Provides recommendations modules without the network module.
 */
fun recommendationsFeatureModules(): List<Module> = listOf(
    RecommendationsModelModules.dataModule,
    RecommendationsFeatureModule.uiModule,
)
