/*
 * Returns a stable random device id for this install and keeps it in two places, a
 * SharedPreferences entry and a file in noBackupFilesDir. get() first checks a volatile in-memory
 * copy without locking. On a miss it takes a lock and checks again, so concurrent first calls load
 * or create the id only once. The loader tries preferences, then the file (copying a file hit back
 * into preferences), and otherwise creates a new UUID and writes it to both. A failed write is
 * only logged, so the caller still gets the new id.
 */
package ru.x5.media.data

import android.content.Context
import androidx.core.content.edit
import java.io.File
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ru.x5.media.internal.Logger

class UuidDeviceIdProvider(private val appContext: Context) {
    private val prefs by lazy { appContext.getSharedPreferences("ad_sdk_id", Context.MODE_PRIVATE) }
    private val uuidKey = "local_uuid"
    private val uuidFileName = "ad_sdk_uuid"
    private val logTag = "UuidDeviceIdProvider"

    /**
     * Volatile so the unlocked read in get() sees an id published by another thread's write inside
     * the lock.
     */
    @Volatile
    private var cachedDeviceId: String? = null
    private val lock = ReentrantLock()

    fun get(): String {
        cachedDeviceId?.let {
            Logger.d(logTag, "Попадание в кэш")
            return it
        }
        
        lock.withLock {
            // A thread that waited on the lock while another thread loaded the id returns that id
            // here, instead of creating a second UUID.
            cachedDeviceId?.let {
                Logger.d(logTag, "Попадание в кэш после блокировки")
                return it
            }
            
            Logger.d(logTag, "Получение deviceId")
            val loaded = loadDeviceId()
            cachedDeviceId = loaded
            Logger.d(logTag, "deviceId получен")
            return loaded
        }
    }

    /**
     * Sources are tried in a fixed order, preferences then file then a new UUID, and blank values
     * count as absent.
     */
    private fun loadDeviceId(): String {
        // 1. Пробуем загрузить из SharedPreferences (быстрый путь)
        prefs.getString(uuidKey, null)?.takeIf { it.isNotBlank() }?.let {
            Logger.d(logTag, "Загружено из SharedPreferences")
            return it
        }

        // 2. Пробуем загрузить из файла
        val file = File(appContext.noBackupFilesDir, uuidFileName)
        // If reading the file throws, the error is logged and a new id is created, which then
        // replaces the file contents.
        if (file.exists()) {
            try {
                file.readText().trim()
                    .takeIf { it.isNotBlank() }
                    ?.let { id ->
                        Logger.d(logTag, "Загружено из файла, синхронизация с SharedPreferences")
                        // Синхронизируем с SharedPreferences
                        prefs.edit(commit = true) { putString(uuidKey, id) }
                        return id
                    }
            } catch (e: Exception) {
                Logger.w(logTag, "Ошибка чтения файла deviceId", e)
            }
        }

        // 3. Генерируем новый ID и сохраняем с синхронной записью
        val deviceId = UUID.randomUUID().toString()
        Logger.d(logTag, "Сгенерирован новый deviceId")
        
        // The new id goes to the file first and then to preferences, and the result of each write
        // is only logged.
        val wroteFile = writeIdToFile(file, deviceId)
        Logger.d(logTag, "Запись deviceId в файл: $wroteFile")
        
        // Сохраняем в SharedPreferences синхронно
        val savedPrefs = prefs.edit().putString(uuidKey, deviceId).commit()
        Logger.d(logTag, "Сохранение deviceId в SharedPreferences: $savedPrefs")
        
        if (!wroteFile) {
            Logger.w(logTag, "Запись файла не удалась; deviceId сохранён только в SharedPreferences")
        }
        
        return deviceId
    }

    /**
     * Returns true if the id reached the file by rename or by direct write. Any exception,
     * including one from mkdirs or the temp write, ends in false.
     */
    private fun writeIdToFile(file: File, deviceId: String): Boolean = try {
        file.parentFile?.let { parent ->
            parent.mkdirs()
            val tempFile = File(parent, "${file.name}.tmp")
            tempFile.writeText("$deviceId\n")
            // If renameTo fails, the id is written straight to the target, and the .tmp file is
            // deleted whether that write succeeds or not.
            if (tempFile.renameTo(file)) {
                Logger.d(logTag, "Атомарное переименование выполнено для ${file.name}")
                true
            } else {
                Logger.w(logTag, "Атомарное переименование не удалось для ${file.name}; прямая запись")
                // Fallback: пробуем прямую запись
                try {
                    file.writeText("$deviceId\n")
                    tempFile.delete()
                    true
                } catch (e: Exception) {
                    Logger.e(logTag, "Прямая запись также не удалась для ${file.name}", e)
                    tempFile.delete()
                    false
                }
            }
        } ?: run {
            // No parent directory - try direct write
            try {
                // Used only when the file has no parent directory, so no temp file is made.
                file.writeText("$deviceId\n")
                true
            } catch (e: Exception) {
                Logger.e(logTag, "Запись не удалась для ${file.name} (нет родительской папки)", e)
                false
            }
        }
    } catch (e: Exception) {
        Logger.e(logTag, "Запись не удалась для ${file.name}", e)
        false
    }
}
