package com.solteza.loyalty.model.di

import org.koin.core.module.Module

/**
 * This value is both the Koin qualifier and the on-device preferences store name.
 */
const val LOYALTY_PREFERENCES_NAME = "loyalty_prefs"

/**
 * Each target supplies the actual function. loyaltyDataModule resolves PreferencesManager under
 * named(LOYALTY_PREFERENCES_NAME).
 */
expect fun loyaltyPreferencesPlatformModule(): Module
