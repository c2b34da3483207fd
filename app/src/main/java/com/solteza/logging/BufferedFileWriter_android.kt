package com.solteza.logging

import android.content.Context

/**
 * Creates the Android implementation of [BufferedFileWriter].
 */
internal fun createBufferedFileWriter(
    context: Context,
    config: Config = Config(),
): BufferedFileWriter = BufferedFileWriterImpl(context, config)
