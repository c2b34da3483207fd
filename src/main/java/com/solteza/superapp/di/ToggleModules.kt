/*
 * Builds the feature toggle Koin modules in order: the platform preferences module, the app's
 * container module for the given definitions, and featureToggleModuleV2.
 */
package com.solteza.superapp.di

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.di.featureToggleModuleV2
import com.solteza.toggles.di.featureTogglePreferencesPlatformModule
import org.koin.core.module.Module

fun toggleModules(toggles: Set<FeatureToggleDefinition>): List<Module> {

    return listOf(
        featureTogglePreferencesPlatformModule(),
        togglesModule(toggles),
        featureToggleModuleV2
    )

}
