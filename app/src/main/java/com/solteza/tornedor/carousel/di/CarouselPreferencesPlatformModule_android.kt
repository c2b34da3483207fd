/*
 * Builds a Koin module with one singleton PreferencesManager for carousel preferences.
 */
package com.solteza.tornedor.carousel.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun carouselPreferencesPlatformModule(): Module = module {
    single(named(CAROUSEL_PREFERENCES_NAME)) {
        // A Context must already be registered in Koin, or resolution fails.
        PreferencesManager(get<Context>(), CAROUSEL_PREFERENCES_NAME)
    }
}
