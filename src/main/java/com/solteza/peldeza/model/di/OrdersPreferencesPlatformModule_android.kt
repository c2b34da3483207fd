/*
 * Android binding for the orders preferences manager: one shared instance under the orders name,
 * built from the container's context.
 */
package com.solteza.peldeza.model.di

import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

actual fun ordersPreferencesPlatformModule(): Module = module {
    single(
        qualifier = named(ORDERS_PREFERENCES_NAME)
    ) {
        PreferencesManager(
            context = get(),
            preferencesName = ORDERS_PREFERENCES_NAME
        )
    }
}
