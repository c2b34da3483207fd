/*
 * Registers the toggle in Koin as a factory, so each injection builds a new instance with the
 * FeatureToggleProvider resolved through get().
 */
package com.solteza.charity.model.toggles.di

import com.solteza.charity.model.toggles.IsMyCharityProfileEnabledFeatureToggle
import com.solteza.charity.model.toggles.IsMyCharityProfileEnabledFeatureToggleImpl
import org.koin.core.module.Module

fun Module.charityToggleModule() {
    factory<IsMyCharityProfileEnabledFeatureToggle> { IsMyCharityProfileEnabledFeatureToggleImpl(get()) }
}
