/*
 * Persists a single retry-queue entry as a JSON file in the remote-config storage directory, or
 * deletes that file when given null. A shared mutex serializes the write and load calls, and each
 * call runs its file work on the IO dispatcher. The file path is rebuilt from the storage
 * directory and prefix on each call.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import ru.x5.media.X5MediaBackoffParams

internal class RetryQueueStore(
    private val cacheProvider: RemoteConfigStorage,
    private val prefix: String,
    private val dispatchers: DispatcherProvider,
    private val fileSystem: FileSystem,
    private val json: Json
) {

    /**
     * Held by both persistEntry and loadParams, so their file work never overlaps.
     */
    private val queueMutex = Mutex()

    suspend fun persistEntry(entry: RetryQueueDto?): Unit = queueMutex.withLock {
        withContext(dispatchers.io) {
            try {
                if (entry == null) {
                    // A null entry clears the queue, and mustExist = false means an absent file is
                    // not an error.
                    fileSystem.delete(retryQueueFile(), mustExist = false)
                } else {
                    // The parent directories are created first, because opening a sink needs the
                    // directory to exist.
                    retryQueueFile().parent?.let { fileSystem.createDirectories(it) }
                    val payload = json.encodeToString(RetryQueueDto.serializer(), entry)
                    // With mustCreate = false, an existing file is replaced by the new payload.
                    fileSystem.sink(retryQueueFile(), mustCreate = false).buffer().use { sink ->
                        sink.writeUtf8(payload)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown here because the Throwable catch below would otherwise
                // swallow it.
                throw e
            } catch (e: Throwable) {
                // Write failures are ignored; only cancellation propagates.
                Result.failure<Unit>(e)
            }
        }
    }

    suspend fun loadParams(): X5MediaBackoffParams {
        return queueMutex.withLock {
            withContext(dispatchers.io) {
                X5MediaBackoffParams()
            }
        }
    }

    fun retryQueueFile(): Path {
        val dir = cacheProvider.createStorageDirectory()
        // For example, prefix "main" gives "main_retry_queue.json" in the storage directory.
        return dir.resolve("${prefix}_retry_queue.json")
    }
}
