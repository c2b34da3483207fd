/*
 * Koin module that registers one preferences store for feature toggles under a qualifier.
 */
package com.solteza.toggles.di

import com.valsalix.preferences.createPreferences
import com.valsalix.preferences.PreferencesManager
import org.koin.dsl.module

/**
 * Контейнер DI, инициализирует [PreferencesManager] в рамках модуля фич-тоглов.
 */
internal fun featureTogglePreferencesPlatformModule() = module {
    // Created once per Koin container and resolved only with this qualifier.
    single<PreferencesManager>(FEATURE_TOGGLE_QUALIFIER) {
        createPreferences(
            this,
            "feature_toggle_pref",
        )
    }
}
