/*
 * Registers one shared feature-toggle wrapper in Koin, built around a dependency that the
 * container resolves by type.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.tornedor.model.toggles.FeatureToggleWrapperImpl
import org.koin.core.module.Module
import org.koin.dsl.module

@get:JvmName("featureToggleWrapperModule")
val featureToggleWrapperModule: Module = module {
    // Koin creates this instance on the first lookup and reuses it after that.
    single<FeatureToggleWrapper> { FeatureToggleWrapperImpl(get()) }
}
