/*
 * Builds the Koin definitions for the all-characteristics screen by combining the analytics module
 * with the model modules, into which the view model definition is added. The base URL provider is
 * passed through unchanged to the model modules.
 */
package com.solteza.shared.catalog.productCard.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.shared.catalog.productCard.feature.analytics.allCharacteristicsAnalyticsModule
import com.solteza.shared.catalog.productCard.feature.navigation.AllCharacteristicsParameters
import com.solteza.shared.catalog.productCard.feature.viewModel.AllCharacteristicsViewModel
import com.solteza.shared.catalog.productCard.model.di.allcharacteristics.allCharacteristicsModelModules
import org.koin.core.module.dsl.viewModel

fun allCharacteristicsFeatureModule(baseUrlProvider: () -> String) = allCharacteristicsAnalyticsModule()
    .plus(
        allCharacteristicsModelModules(baseUrlProvider).apply {
            // Callers must supply AllCharacteristicsParameters when requesting this view model,
            // because it is destructured from the definition parameters. The repository and
            // analytics interactor are resolved from the combined modules, and the coroutine scope
            // is created by the factory under the view model's name.
            viewModel { (params: AllCharacteristicsParameters) ->
                AllCharacteristicsViewModel(
                    params = params,
                    repository = get(),
                    analyticsInteractor = get(),
                    scope = get<TCCoroutineScopeFactory>().create("AllCharacteristicsViewModel"),
                )
            }
        }
    )
