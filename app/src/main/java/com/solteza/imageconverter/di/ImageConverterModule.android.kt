/*
 * Registers one shared ImageConverter in a Koin module, built from the Android context and a
 * TCLogger resolved with the "core-image-converter" parameter.
 */
package com.solteza.imageconverter.di

import com.solteza.imageconverter.domain.ImageConverter
import com.solteza.imageconverter.domain.androidImageConverter
import com.solteza.logging.TCLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * Extension on Module, so it must be called inside a Koin module definition.
 */
fun Module.imageConverterModule() {
    single<ImageConverter> {
        androidImageConverter(
            context = androidContext(),
            logger = get<TCLogger> { parametersOf("core-image-converter") }
        )
    }
}
