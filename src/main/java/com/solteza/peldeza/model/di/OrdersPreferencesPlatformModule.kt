package com.solteza.peldeza.model.di

import org.koin.core.module.Module

// The PreferencesManager binding is platform-specific and provided by each target.
const val ORDERS_PREFERENCES_NAME = "orders_prefs"

/**
 * Every actual must bind a manager under named(ORDERS_PREFERENCES_NAME) for the data module.
 */
expect fun ordersPreferencesPlatformModule(): Module
