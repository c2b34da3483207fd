/*
 * Builds a Koin module that supplies GetGiftComponentFeatureToggle, creating a new
 * GetGiftComponentFeatureToggleImpl with an injected featureToggleProvider on each request.
 */
package com.solteza.gifts.feature.di

import com.solteza.gifts.entity.toggles.GetGiftComponentFeatureToggle
import com.solteza.gifts.model.toggles.GetGiftComponentFeatureToggleImpl
import org.koin.dsl.module

fun getGiftComponentFeatureModules() = module {
    factory<GetGiftComponentFeatureToggle> {
        GetGiftComponentFeatureToggleImpl(
            featureToggleProvider = get(),
        )
    }
}
