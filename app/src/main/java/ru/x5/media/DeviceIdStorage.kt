/*
 * Gives one device id that outlives restarts. getOrCreate reads the file first. If there is none,
 * it takes the preference UUID or a fresh random one and writes it through a temp file and rename.
 * It clears the preference only once the file holds the id. Storage access sits in runCatching, so
 * failures fall back to null or false instead of throwing.
 */
package ru.x5.media

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * Keeps the device id in a file under the no-backup directory. A UUID left in shared
 * preferences is reused when no file exists yet and removed once the file is written.
 */
internal class DeviceIdStorage(private val appContext: Context) {
    private val prefs by lazy { appContext.getSharedPreferences("ru.x5.media", Context.MODE_PRIVATE) }

    fun getOrCreate(): String {
        // An existing file wins, and any leftover preference UUID is removed on this path as well.
        readDeviceId()?.let { deviceId ->
            clearStoredUuid()
            return deviceId
        }

        val uuid = readStoredUuid() ?: UUID.randomUUID().toString()
        // A blank stored UUID is replaced with a random one.
        val deviceId = uuid.takeUnless(String::isBlank) ?: UUID.randomUUID().toString()
        val persisted = writeDeviceId(deviceId)

        // After a failed write the preference stays, so a later call retries with the same UUID;
        // with no stored UUID, a failed write yields a new random id next time.
        if (persisted) {
            clearStoredUuid()
        }

        return deviceId
    }

    private fun readDeviceId(): String? =
        runCatching {
            deviceIdFile().takeIf(File::exists)?.readText()
        }.getOrNull()
            ?.trim()
            ?.takeUnless(String::isBlank)

    private fun readStoredUuid(): String? =
        runCatching { prefs.getString(KEY_UUID, null) }.getOrNull()

    private fun writeDeviceId(value: String): Boolean =
        runCatching {
            val file = deviceIdFile()
            file.parentFile?.takeIf { !it.exists() }?.let(File::mkdirs)

            val temporaryFile = File(file.parentFile, "$DEVICE_ID_FILE_NAME.tmp")
            // The temp file is written and synced before the rename, so a partly written id never
            // lands in device_id.
            temporaryFile.outputStream().use { output ->
                output.write(value.toByteArray())
                output.fd.sync()
            }

            // A failed rename deletes the temp file and returns false.
            temporaryFile.renameTo(file).also { renamed ->
                if (!renamed) temporaryFile.delete()
            }
        }.getOrDefault(false)

    private fun clearStoredUuid() {
        runCatching {
            if (prefs.contains(KEY_UUID)) {
                prefs.edit().remove(KEY_UUID).commit()
            }
        }
    }

    private fun deviceIdFile(): File = File(File(appContext.noBackupFilesDir, DEVICE_ID_DIR), DEVICE_ID_FILE_NAME)

    private companion object {
        const val KEY_UUID: String = "local_uuid"
        const val DEVICE_ID_DIR: String = "ru.x5.media.core"
        const val DEVICE_ID_FILE_NAME: String = "device_id"
    }
}
