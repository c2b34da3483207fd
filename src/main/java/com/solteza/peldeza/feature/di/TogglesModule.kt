/*
 * Declares the sticky button feature toggle as a Koin factory under a qualifier equal to its flag
 * name, so each lookup creates a new definition.
 */
package com.solteza.peldeza.feature.di

import com.solteza.toggles.FeatureToggleDefinition

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun togglesModule(): Module = module {
    factory(qualifier = named("tc5_sticky_button")) {
        FeatureToggleDefinition(
            flagName = "tc5_sticky_button",
            description = "Виджет стики кнопки на главной tc5"
        )
    }
}
