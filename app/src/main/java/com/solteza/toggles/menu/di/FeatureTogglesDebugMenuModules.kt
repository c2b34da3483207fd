/*
 * Provides a Koin factory for the debug menu view model, wired to the static toggle provider and a
 * named coroutine scope.
 */
package com.solteza.toggles.menu.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.toggles.FeatureToggleEntryPoint
import com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun featureTogglesMenuModule(): Module = module {
    // Each resolution creates a new view model and a new scope.
    factory {
        FeatureTogglesMenuViewModel(
            FeatureToggleEntryPoint.featureToggleProvider,
            get<TCCoroutineScopeFactory>()
                .create("TogglesDebugViewModel"),
        )
    }
}
