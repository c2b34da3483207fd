/*
 * Android Koin module that builds GalveVoController from the Android context.
 */
package com.solteza.stories.feature.di

import com.solteza.stories.GalveVoController
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

actual fun galveVoControllerPlatformModule(): Module = module {
    // A factory, so each resolution makes a new controller with its own view.
    factory {
        GalveVoController(androidContext())
    }
}
