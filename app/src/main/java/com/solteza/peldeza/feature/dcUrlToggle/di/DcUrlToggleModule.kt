/*
 * Registers the feature toggle class with Koin as a factory, so every lookup builds a fresh
 * instance with its FeatureToggleProvider injected.
 */
package com.solteza.peldeza.feature.dcUrlToggle.di

import com.solteza.peldeza.feature.dcUrlToggle.toggle.IsDcNewProdUrlForTcxEnabledFeatureToggle
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun dcUrlToggleModule() = module {
    factoryOf(::IsDcNewProdUrlForTcxEnabledFeatureToggle)
}
