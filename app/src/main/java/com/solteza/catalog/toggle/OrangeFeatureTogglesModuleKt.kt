/*
 * Registers Koin factories for the four orange toggle types, so each injection builds new
 * instances. OrangeFeatureTogglesImpl receives its three arguments by resolving the other three
 * definitions here, matched by parameter type.
 */
@file:JvmName("OrangeFeatureTogglesModuleKt")

package com.solteza.catalog.toggle

import com.solteza.catalog.HideOrangeLoyaltyPointsFeatureToggle
import com.solteza.catalog.OrangeDiscountFeatureToggle
import com.solteza.catalog.OrangeFeatureToggles
import org.koin.core.module.Module

fun Module.orangeFeatureTogglesModule() {

    factory<OrangeFeatureToggles> {
        OrangeFeatureTogglesImpl(get(), get(), get())
    }

    factory<HideOrangeLoyaltyPointsFeatureToggle> {
        HideOrangeLoyaltyPointsFeatureToggleImpl(get())
    }

    factory<OrangeDiscountFeatureToggle> {
        OrangeDiscountFeatureToggleImpl(get())
    }

    factory<OrangeDiscountEnabledUseCase> {
        OrangeDiscountEnabledUseCaseImpl(get())
    }
}
