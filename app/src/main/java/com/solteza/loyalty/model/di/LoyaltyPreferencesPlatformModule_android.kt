/*
 * Registers the Android preferences manager for loyalty data as a singleton, under the qualifier
 * LOYALTY_PREFERENCES_NAME.
 */
package com.solteza.loyalty.model.di

import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun loyaltyPreferencesPlatformModule(): Module = module {
    single<PreferencesManager>(named(LOYALTY_PREFERENCES_NAME)) {
        PreferencesManager(
            context = get(),
            name = LOYALTY_PREFERENCES_NAME
        )
    }
}
