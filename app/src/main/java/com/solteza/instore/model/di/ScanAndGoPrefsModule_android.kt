/*
 * Supplies one shared Android PreferencesManager under the IN_STORE_PREFS_NAME qualifier, backed
 * by the app context and a store of that name.
 */
package com.solteza.instore.model.di

import com.valsalix.preferences.PreferencesManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun inStorePrefsPlatformModule(): Module = module {
    single<PreferencesManager>(qualifier = named(IN_STORE_PREFS_NAME)) {
        PreferencesManager(
            context = androidContext(),
            name = IN_STORE_PREFS_NAME
        )
    }
}
