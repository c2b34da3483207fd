/*
 * Stores one named config as a UTF-8 text file in the storage directory and offers locked reads
 * and writes through LocalConfigSource. Each locked call takes the shared mutex, moves to the IO
 * dispatcher and wraps failures in a Result, so reads and writes made through one instance never
 * overlap. Writes go to a sibling .tmp file first, which is then moved over the target.
 */
package ru.x5.media.config.internal

import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import ru.x5.media.config.RemoteConfigSerializer

/**
 * Thread-safe JSON-файл с конфигурацией.
 *  - использует Mutex (корутины);
 *  - все операции уходят на IO-диспетчер из [dispatchers].
 */
class ConfigFileStore(
    private val directory: RemoteConfigStorage,
    internal val serializer: RemoteConfigSerializer,
    private val configName: String,
    private val dispatchers: DispatchersProvider,
    internal val filesystem: FileSystem
) : LocalConfigSource<String> {
    private val mutex = Mutex()

    /**
     * Recomputed on every access, so createStorageDirectory runs each time; for configName "main"
     * the path is main_config.json inside that directory.
     */
    val configFile: Path
        get() = directory.createStorageDirectory().div("${configName}_config.json")

    /* ---------- Public API ---------- */

    override suspend fun readLocked(): Result<String> = mutex.withLock {
        // A missing file comes back as a failed Result holding FileNotFoundException, not as a
        // thrown exception.
        withContext(dispatchers.io) { runCatching { readText() } }
    }

    override suspend fun writeLocked(value: String): Result<Unit> = mutex.withLock {
        withContext(dispatchers.io) { runCatching { writeText(value) } }
    }

    /* ---------- Internal I/O ---------- */

    fun readText(): String {
        // The existence check gives a FileNotFoundException that names the path.
        if (!filesystem.exists(configFile)) {
            throw FileNotFoundException("Config file does not exist: $configFile")
        }
        return filesystem.source(configFile).buffer().use { it.readUtf8() }
    }

    private fun writeText(s: String) {
        configFile.parent?.let {
        if (!filesystem.exists(it)) {
            filesystem.createDirectories(it)
        }
        }

        // запись через временный файл с последующим атомарным переносом
        val tmp = (configFile.toString() + ".tmp").toPath(false)
        try {
            filesystem.sink(tmp, false).buffer().use {
                it.writeUtf8(s)
            }
            // The move runs only after use has closed the sink, so the target gets the full text.
            filesystem.atomicMove(tmp, configFile)
        } catch (t: IOException) {
            // A failed cleanup is ignored so that the caller sees the original IOException.
            runCatching { filesystem.delete(tmp, false) }
            throw t
        }
    }

    companion object
}
