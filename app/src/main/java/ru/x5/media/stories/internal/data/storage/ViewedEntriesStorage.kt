/*
 * Keeps a map of string keys to epoch-millisecond view times in a JSON file, viewed_entries.json,
 * inside the directory that storageDirProvider returns. Each suspend entry point takes the
 * instance mutex, moves to the injected dispatcher and passes this instance to a Safely helper.
 * readViewedEntries and writeViewedEntries do the raw file work. retainUnexpired is a pure filter
 * that removes entries older than a TTL given in days.
 */
package ru.x5.media.stories.internal.data.storage

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

internal class ViewedEntriesStorage(
    private val storageDirProvider: () -> Path,
    private val fileSystem: FileSystem,
    internal val telemetry: StoriesTelemetry,
    private val dispatcher: CoroutineDispatcher,
) : StorageSource {
    private val mutex = Mutex()
    /**
     * Unknown keys in the stored JSON are ignored, so extra fields in the file do not make
     * decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The file path is resolved once, on first use, but the provider is still called before every
     * read and write so the directory can be created.
     */
    private val filePath =
        lazy {
            storageDirProvider().div("viewed_entries.json")
        }

    suspend fun updateEntriesLocked(
        ttlDays: Int,
        timestamp: Long,
        prebidParams: Map<String, String>,
        transform: (MutableMap<String, Long>) -> Unit,
    ) {
        // The mutex serializes loads and updates on this instance.
        mutex.withLock {
            // The write must complete even if the caller gets cancelled.
            withContext(dispatcher + NonCancellable) {
                writeViewedEntriesSafely(this@ViewedEntriesStorage, ttlDays, timestamp, transform, prebidParams)
            }
        }
    }

    suspend fun loadEntriesLocked(prebidParams: Map<String, String>): Map<String, Long> =
        mutex.withLock {
            withContext(dispatcher) {
                // No TTL filtering happens on read.
                readViewedEntriesSafely(this@ViewedEntriesStorage, prebidParams)
            }
        }

    internal fun readViewedEntries(): Map<String, Long> {
        val dir = storageDirProvider()
        fileSystem.createDirectories(dir)

        // metadata throws when the path is missing, and runCatching turns that into false.
        val exists =
            runCatching {
                fileSystem.metadata(filePath.value)
                true
            }.getOrDefault(false)
        if (!exists) {
            return emptyMap()
        }

        val raw = fileSystem.source(filePath.value).buffer().use { it.readUtf8() }
        if (raw.isBlank()) {
            return emptyMap()
        }

        // Malformed JSON is not caught here, so the decoding exception reaches the caller.
        return json.decodeFromString(ViewedEntriesFile.serializer(), raw).entries
    }

    internal fun writeViewedEntries(entries: Map<String, Long>) {
        val dir = storageDirProvider()
        fileSystem.createDirectories(dir)

        val payload = json.encodeToString(ViewedEntriesFile.serializer(), ViewedEntriesFile(entries))
        // The payload goes to a sibling .tmp file first so the real file is only ever replaced
        // whole by the move, never left half-written.
        val tmpFile = "${filePath.value}.tmp".toPath(false)
        try {
            fileSystem.sink(tmpFile, false).buffer().use { it.writeUtf8(payload) }
            fileSystem.atomicMove(tmpFile, filePath.value)
        } catch (error: Throwable) {
            // Cleanup errors are swallowed so the original failure is the one rethrown.
            runCatching { fileSystem.delete(tmpFile, false) }
            throw error
        }
    }

    companion object {
        fun retainUnexpired(
            entries: Map<String, Long>,
            ttlDays: Int,
            nowEpochMs: Long,
        ): Map<String, Long> {
            // For example, ttlDays = 1 gives 86,400,000 ms.
            val ttlMs = ttlDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            return entries
                .filter { (_, viewedAtEpochMs) ->
                    viewedAtEpochMs + ttlMs > nowEpochMs
                }
        }
    }
}
