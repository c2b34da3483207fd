/*
 * Registers one shared PreferencesManager under the BDUI qualifier, built from the Android Context
 * and the BDUI preferences file name.
 */
package com.solteza.dc.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun dcPreferencesPlatformModule(): Module =
    module {
        single<PreferencesManager>(qualifier = BDUI_QUALIFIER) {
            PreferencesManager(get<Context>(), BDUI_PREFERENCES_NAME)
        }
    }
