/*
 * Binds one shared PreferencesManager under SCAN_AND_GO_PREFS_NAME for SngPreferences; Koin must
 * be started with an Android context.
 */
package com.solteza.sng.model.di

import com.valsalix.preferences.PreferencesManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun scanAndGoPrefsPlatformModule() = module {
    single(named(SCAN_AND_GO_PREFS_NAME)) {
        PreferencesManager(androidContext(), SCAN_AND_GO_PREFS_NAME)
    }
}
