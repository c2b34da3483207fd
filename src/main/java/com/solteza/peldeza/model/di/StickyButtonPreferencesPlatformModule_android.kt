/*
 * Provides the Android actual platform module, binding the named PreferencesManager that the data
 * module's StickyButtonPreferences factory resolves.
 */
package com.solteza.peldeza.model.di

import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

actual fun stickyButtonPreferencesPlatformModule(): Module = module {
    // Declared as a single, so every StickyButtonPreferences the factory builds shares this one
    // manager.
    single(qualifier = named(STICKY_BUTTON_PREFERENCES_NAME)) {
        PreferencesManager(context = get(), name = STICKY_BUTTON_PREFERENCES_NAME)
    }
}
