/*
 * Builds the buffer root path at startup and publishes it through SharedFileRegistry.storageFile,
 * where offlineBufferOrNull later reads it.
 */
package com.solteza.observability.otel.android.buffer

import android.content.Context
import androidx.startup.Initializer
import java.io.File
import unnamed.SharedFileRegistry

/**
 * Сохраняет директорию буфера до создания экспортёров.
 *
 * Сами буферы здесь не создаются.
 */
public class OfflineBufferInitializer : Initializer<File> {
    override fun create(
        context: Context,
    ): File {
        // noBackupFilesDir is excluded from Android auto backup; only the path is built here, and
        // no folder is created on disk.
        val directory = File(context.noBackupFilesDir, "observability_buffer")
        SharedFileRegistry.storageFile = directory
        return directory
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
