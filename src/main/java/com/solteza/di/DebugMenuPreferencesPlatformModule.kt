/*
 * Registers one shared PreferencesManager under the dev_config name, backed by preferences file of
 * that same name, with its context resolved from the Koin graph.
 */
package com.solteza.di

import com.valsalix.preferences.PreferencesManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val debugMenuPreferencesPlatformModule = module {
    single<PreferencesManager>(named(DEBUG_MENU_PREFERENCES_NAME)) {
        PreferencesManager(
            context = get(),
            preferenceName = DEBUG_MENU_PREFERENCES_NAME,
        )
    }
}
