/*
 * Declares a Koin module binding FeatureToggleContainer to SuperAppFeatureTogglesContainer over
 * the given definitions, plus TogglesInitializer.
 */
package com.solteza.superapp.di

import com.solteza.superapp.toggles.TogglesInitializer
import com.solteza.superapp.toggles.container.SuperAppFeatureTogglesContainer
import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.container.FeatureToggleContainer
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun togglesModule(toggles:Set<FeatureToggleDefinition>): Module {
    return module {
        // A factory builds a new container on each injection, and every one shares the same
        // captured set.
        factory<FeatureToggleContainer> { SuperAppFeatureTogglesContainer(toggles) }
        // Constructor parameters are resolved from Koin, so they must be registered.
        factoryOf(::TogglesInitializer)
    }
}
