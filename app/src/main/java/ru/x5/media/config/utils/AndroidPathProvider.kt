/*
 * Builds the configuration directory inside noBackupFilesDir, creating it if absent, and returns
 * its absolute path as an Okio Path.
 */
package ru.x5.media.config.utils

import android.content.Context
import okio.Path
import okio.Path.Companion.toPath

internal class AndroidPathProvider(
    private val context: Context,
) : PathProvider {

    override val configDirectoryPath: Path
        get() {
            // The getter runs on every access, so a directory removed later is created again.
            val dir = context.noBackupFilesDir.resolve(CONFIG_DIRECTORY_NAME)
            if (!dir.exists()) dir.mkdirs()
            return dir.absolutePath.toPath()
        }

    private companion object {
        /** Имя директории конфигурации внутри noBackupFilesDir. */
        private const val CONFIG_DIRECTORY_NAME = "ru.x5.media.remote_config"
    }
}
