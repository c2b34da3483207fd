/*
 * Supplies AppSettingsOpener as a factory, building AppSettingsOpenerImpl from the Context already
 * registered in Koin.
 */
package com.solteza.sng.feature.di

import android.content.Context
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.camera.domain.AppSettingsOpenerImpl
import org.koin.core.module.Module
import org.koin.dsl.module

fun scanAndGoPlatformModule(): Module = module {
    factory<AppSettingsOpener> {
        AppSettingsOpenerImpl(context = get<Context>())
    }
}
