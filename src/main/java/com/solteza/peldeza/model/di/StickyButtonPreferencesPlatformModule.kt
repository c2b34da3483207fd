package com.solteza.peldeza.model.di

import org.koin.core.module.Module

/**
 * Name of the [com.valsalix.preferences.PreferencesManager] instance dedicated to the sticky
 * button's dismissed flag. Binding it at the root scope under this qualifier lets the
 * data-layer module resolve the platform `PreferencesManager` without platform-specific code.
 */
const val STICKY_BUTTON_PREFERENCES_NAME = "sticky_button_prefs"

/**
 * Each target's actual must bind a PreferencesManager under STICKY_BUTTON_PREFERENCES_NAME, or
 * StickyButtonPreferences fails to resolve.
 */
expect fun stickyButtonPreferencesPlatformModule(): Module
