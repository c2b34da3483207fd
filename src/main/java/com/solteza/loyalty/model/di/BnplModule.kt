/*
 * Registers the BNPL feature toggle and a local flags provider for it in Koin, both built fresh on
 * each request.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.toggle.BnplFeatureToggle
import com.solteza.loyalty.model.toggle.BnplFeatureToggleProvider
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named

fun Module.bnplModule() {

    factory {
        BnplFeatureToggle(featureToggleProvider = get())
    }

    // The name qualifier keeps this binding apart from other FeatureToggleLocalFlagsProvider
    // bindings, so lookups must pass the same name.
    factory<FeatureToggleLocalFlagsProvider>(
        qualifier = named("BnplFeatureToggleProvider")
    ) {
        BnplFeatureToggleProvider()
    }
}
