/*
 * Same view model binding as the first menu module, except that the toggle provider is resolved
 * from Koin through FeatureToggleEntryPointV2.
 */
package com.solteza.toggles.menu.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun featureTogglesMenuModuleV2(): Module = module {
    // Koin resolution fails if FeatureToggleEntryPointV2 or TCCoroutineScopeFactory is not
    // registered.
    factory {
        FeatureTogglesMenuViewModel(
            get<FeatureToggleEntryPointV2>().getFeatureToggleProvider(),
            get<TCCoroutineScopeFactory>()
                .create("TogglesDebugViewModel"),
        )
    }
}
