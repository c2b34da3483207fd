/*
 * Provides one image converter for the app, built with the Android context and a logger tagged for
 * the converter.
 */
package com.solteza.shared.di

import com.solteza.imageconverter.domain.ImageConverter
import com.solteza.imageconverter.domain.androidImageConverter
import com.solteza.logging.TCLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun imageConverterModule(): Module = module {
    single<ImageConverter> {
        // The tag is passed in as the logger factory's injection parameter.
        val logger = get<TCLogger> { parametersOf("core-image-converter") }
        androidImageConverter(context = androidContext(), logger = logger)
    }
}
