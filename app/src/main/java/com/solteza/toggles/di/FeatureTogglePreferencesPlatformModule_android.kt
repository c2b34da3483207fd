/*
 * Supplies the Koin binding for the preferences store that backs feature toggles on Android.
 */
package com.solteza.toggles.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.dsl.module

fun featureTogglePreferencesPlatformModule(): Module = module {
    // Lookups must use FEATURE_TOGGLE_QUALIFIER; single builds this instance once and reuses it.
    single<PreferencesManager>(FEATURE_TOGGLE_QUALIFIER) {
        PreferencesManager(
            get<Context>(),
            "feature_toggle_pref",
        )
    }
}
