/*
 * Registers one shared PreferencesManager for the shopping list, backed by the app Context.
 */
package com.solteza.shoplist.model.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun shoppingListPreferencesPlatformModule() = module {
    // The name doubles as the qualifier, so consumers must request this exact name.
    single<PreferencesManager>(named(SHOPPING_LIST_PREFERENCES_NAME)) {
        PreferencesManager(get<Context>(), SHOPPING_LIST_PREFERENCES_NAME)
    }
}
