/*
 * Builds a Koin module for the SDK's preferences: one PreferencesManager, named and qualified by
 * BROWSER_STORAGE_NAME, wrapped by BrowserSdkPreferencesImpl.
 */
package ru.seltevel.browser.sdk.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.seltevel.browser.sdk.data.storage.BrowserSdkPreferences
import ru.seltevel.browser.sdk.data.storage.BrowserSdkPreferencesImpl

internal fun browserPreferencesModule(): Module = module {
    single(named(BROWSER_STORAGE_NAME)) {
        PreferencesManager(
            context = get<Context>(),
            name = BROWSER_STORAGE_NAME
        )
    }
    
    // Unlike single, factory creates a new wrapper for each injection, while all wrappers share
    // the one manager.
    factory<BrowserSdkPreferences> { 
        BrowserSdkPreferencesImpl(
            preferencesManager = get<PreferencesManager>(named(BROWSER_STORAGE_NAME))
        )
    }
}
