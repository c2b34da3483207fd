/*
 * Provides a factory that returns the Android-backed ImageConverter built from a context and a
 * logger.
 */
package com.solteza.imageconverter.domain

import android.content.Context
import com.solteza.imageconverter.data.AndroidImageConverter
import com.solteza.logging.TCLogger

fun androidImageConverter(
    context: Context,
    logger: TCLogger,
) : ImageConverter {
    return AndroidImageConverter(context, logger)
}
