/*
 * Keeps a size-bounded disk cache of image files named by the SHA-256 hex of each key: a .data
 * file with the content and a .meta file with the label. An in-memory LinkedHashMap in insertion
 * order serves as the LRU list. rebuildIndex fills it once from the directory, writeEntry and
 * getCachedFile move entries to its end, and trimToSize evicts from its front. Index and size
 * changes happen under lock. Errors raised there are queued in pendingErrors and passed to the
 * listener only by flushErrors, after the lock is released, so listener code does not run while
 * the lock is held.
 */
package ru.x5.media.images.internal.obfuscated

import java.util.concurrent.CancellationException

import okio.ByteString.Companion.encodeUtf8

import kotlinx.atomicfu.atomic
import kotlinx.datetime.Clock
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

internal class ImageDiskCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    private val maxSize: Long,
    private val listener: CacheErrorReporter
) {
    /**
     * Guards lruEntries, size, pendingErrors and every call to rebuildIndex and trimToSize.
     */
    internal val lock: Any = Any()
    internal var size: Long = 0L
    /**
     * Keyed by hash. Insertion order is LRU order, oldest first, so removing a key and putting it
     * back makes it the most recently used.
     */
    internal val lruEntries: MutableMap<String, CacheStamp> = LinkedHashMap()
    /**
     * Set when a build starts and reset only when the build throws, so after a successful build
     * every later rebuildIndex returns at once. While it is false, getCachedFile may use its
     * lock-free path.
     */
    private val rebuildGuard = atomic(false)
    /**
     * Gives each write its own temp-file suffix, so concurrent writes of the same key never share
     * a temporary file.
     */
    private val counter = atomic(0L)

    /**
     * Ошибки, отложенные при удержании [lock]. Отдаются [listener] в [flushErrors]
     * после выхода из `synchronized`.
     */
    private val pendingErrors: MutableList<Pair<String?, Throwable>> =
        mutableListOf()

    internal fun dataFile(key: String): Path {
        return directory.resolve(key.plus(".data"))
    }

    internal fun metaFile(key: String): Path {
        return directory.resolve(key.plus(".meta"))
    }

    /**
     * Записывает содержимое во временный файл, проверяет лимит размера и только после этого
     * публикует данные через atomic rename. [label] сохраняется в `.meta` вне data-файла.
     *
     * Исключения [writer] и закрытия временного файла пробрасываются вызывающему.
     * При успехе возвращается [ImageRef]; прочие ошибки кеша передаются [listener],
     * а результат — `null`.
     */
    suspend fun writeEntry(
        key: String,
        label: String?,
        writer: suspend (BufferedSink) -> Unit
    ): ImageRef? {
        // Files are named by hash, not by the raw key, so any key string maps to a fixed-length
        // hex file name.
        val hash = key.encodeUtf8().sha256().hex()
        val entryId = counter.incrementAndGet()
        // For example, <hash>.7.tmp. The .tmp ending means a leftover temp file counts as an
        // unknown file and is deleted by the directory scan in collectDataFiles.
        val temporaryFile = directory.resolve("$hash.$entryId.tmp")
        val sink = try {
            // rebuildIndex queues its own errors. Failures from createDirectories or from opening
            // the sink are reported to the listener, and the write returns null.
            synchronized(lock) { rebuildIndex() }
            fileSystem.createDirectories(directory)
            fileSystem.sink(temporaryFile, false).buffer()
        } catch (e: Throwable) {
            try {
                deleteQuietly(temporaryFile)
                // Cancellation is rethrown rather than reported, but the finally block still
                // flushes errors queued by rebuildIndex.
                if (e is CancellationException) {
                    throw e
                }
                listener(key, e)
            } finally {
                flushErrors()
            }
            return null
        }
        // Delivers any error the build queued before the content is written.
        flushErrors()

        try {
            // The writer's exception takes priority and a close failure is attached to it as
            // suppressed. Either way the temp file is deleted and the error goes to the caller,
            // not to the listener.
            var exception: Throwable? = null
            try {
                writer(sink)
            } catch (e: Throwable) {
                exception = e
            }

            try {
                sink.close()
            } catch (e: Throwable) {
                if (exception != null) {
                    exception.addSuppressed(e)
                } else {
                    exception = e
                }
            }

            exception?.let { throw it }
        } catch (e: Throwable) {
            deleteQuietly(temporaryFile)
            throw e
        }

        var entry: ImageRef? = null
        synchronized(lock) {
            try {
                // Returns at once if a build already succeeded. Otherwise it retries a build that
                // failed earlier.
                rebuildIndex()
                val file = dataFile(hash)

                // Size is read from the finished temp file; a null size counts as 0.
                val tmpSize = fileSystem.metadata(temporaryFile).size ?: 0L
                // An oversized entry is dropped before the rename, so any earlier file for the
                // same key stays in place.
                if (tmpSize > maxSize) {
                    deleteQuietly(temporaryFile)
                    pendingErrors.add(key to IllegalStateException("Размер изображения больше лимита disk cache"))
                } else {
                    // The rename publishes the finished file in one step, so readers of dataFile
                    // see either the previous complete file or the new one.
                    fileSystem.atomicMove(temporaryFile, file)
                    writeMetadata(hash, label)
                    // An existing entry for the hash is removed first, so the new one is appended
                    // at the end as most recently used.
                    lruEntries.remove(hash)?.let { previous ->
                        size -= previous.createdAt
                    }
                    lruEntries[hash] = CacheStamp(tmpSize, Clock.System.now().toEpochMilliseconds(), label)
                    size += tmpSize
                    trimToSize()

                    entry = ImageRef(file, label)
                }
            } catch (e: Throwable) {
                deleteQuietly(temporaryFile)
                pendingErrors.add(key to e)
            }
        }
        flushErrors()
        return entry
    }

    /**
     * Pairs each .data file with the modification time of its .meta file if one exists, else of
     * the data file itself. An unreadable time becomes 0, which sorts as oldest. Files that end in
     * neither .data nor .meta are deleted.
     */
    private fun collectDataFiles(children: List<Path>): MutableList<Pair<Path, Long>> {
        val result = mutableListOf<Pair<Path, Long>>()
        for (child in children) {
            when {
                child.name.endsWith(".data") -> {
                    val lastModifiedAt = runCatching {
                        val metaPath = metaFile(child.name.removeSuffix(".data"))
                        val timestampPath = if (fileExists(metaPath)) metaPath else child
                        fileSystem.metadata(timestampPath).lastModifiedAtMillis ?: 0L
                    }.getOrDefault(0L)
                    result.add(child to lastModifiedAt)
                }

                child.name.endsWith(".meta") -> {
                    // metadata обрабатывается вместе с data-файлом
                }

                else -> {
                    deleteQuietly(child)
                }
            }
        }
        return result
    }

    /**
     * Must be called with lock held. On any thrown error it clears the index, sets size to 0,
     * resets the guard so the next call retries, and queues the error with a null key.
     */
    internal fun rebuildIndex() {
        // The guard is set before the scan, so the lock-free path in getCachedFile stops being
        // used as soon as a build starts.
        if (rebuildGuard.value) return
        rebuildGuard.value = true
        try {
            fileSystem.createDirectories(directory)
            val children = fileSystem.list(directory)
            loadEntries(collectDataFiles(children))

            // удаляем .meta без data
            for (child in children) {
                when {
                    child.name.endsWith(".meta") -> {
                        // A .meta file whose data file is missing or failed to load has no index
                        // key, so it is removed.
                        if (!lruEntries.containsKey(child.name.removeSuffix(".meta"))) {
                            deleteQuietly(child)
                        }
                    }
                }
            }

            trimToSize()

        } catch (e: Throwable) {
            rebuildGuard.value = false
            lruEntries.clear()
            size = 0
            pendingErrors.add(null to e)
        }
    }

    /**
     * Any delete failure is swallowed. mustExist is false, so a missing file is not an error
     * either.
     */
    internal fun deleteQuietly(path: Path) {
        runCatching {
            fileSystem.delete(path, false)
        }
    }

    /**
     * Overwrites the .meta file with the label alone (empty for null). This also refreshes the
     * .meta modification time, which a later build reads as the entry's timestamp. Failures are
     * ignored.
     */
    internal fun writeMetadata(key: String, label: String?) {
        runCatching {
            fileSystem.sink(metaFile(key), false).buffer().use { sink ->
                sink.writeUtf8(label ?: "")
            }
        }
    }

    /**
     * Entries are inserted in ascending timestamp order, so the oldest ends up first in lruEntries
     * and is evicted first.
     */
    private fun loadEntries(collectDataFiles: MutableList<Pair<Path, Long>>) {
        // от давно изменённых к свежим, чтобы порядок LRU соответствовал времени доступа
        for ((file, _) in collectDataFiles.sortedBy { it.second }) {
            val key = file.name.removeSuffix(".data")
            // A data file whose size cannot be read is deleted together with its .meta file and
            // skipped.
            val size = try {
                fileSystem.metadata(file).size ?: 0L
            } catch (e: Throwable) {
                deleteQuietly(file)
                deleteQuietly(metaFile(key))
                continue
            }
            // Only the first line of .meta is used; a blank, missing or unreadable line gives a
            // null label.
            val label = runCatching {
                if (fileExists(metaFile(key))) {
                    fileSystem.source(metaFile(key)).buffer().use { source ->
                        val line = source.readUtf8Line()
                        line?.takeIf { it.isNotBlank() }
                    }
                } else null
            }.getOrNull()
            // A failure here is not caught locally, so it ends the whole build through
            // rebuildIndex's catch.
            val lastModifiedAt = fileSystem.metadata(
                if (fileExists(metaFile(key))) metaFile(key) else file
            ).lastModifiedAtMillis ?: 0L

            val entry = CacheStamp(size, lastModifiedAt, label)
            lruEntries[key] = entry
            this.size += size
        }
    }

    /**
     * Returns the data file for key and marks it most recently used, or returns null on a miss.
     */
    fun getCachedFile(key: String): Path? {
        val hash = key.encodeUtf8().sha256().hex()

        // Пока индекс не построен, lookup идёт без lock; при miss — синхронизированный путь.
        if (!rebuildGuard.value) {
            val fastFile = dataFile(hash)
            if (fileExists(fastFile)) {
                return fastFile
            }
        }

        var cachedFile: Path? = null
        synchronized(lock) {
            rebuildIndex()
            // Removing the entry and putting it back moves a hit to the end of the LRU order.
            val entry = lruEntries.remove(hash)
            if (entry != null) {
                val file = dataFile(hash)
                // A data file deleted outside the index is dropped from the index along with its
                // .meta file, and the lookup misses.
                if (!fileExists(file)) {
                    size -= entry.createdAt
                    deleteQuietly(metaFile(hash))
                } else {
                    lruEntries[hash] = entry
                    val accessedAt = Clock.System.now().toEpochMilliseconds()
                    // метка доступа в .meta обновляется не чаще раза в 6 часов
                    if (accessedAt - entry.accessedAt >= 21600000L) {
                        writeMetadata(hash, entry.label)
                        entry.accessedAt = accessedAt
                    }
                    cachedFile = file
                }
            }
        }
        flushErrors()
        return cachedFile
    }

    /**
     * Evicts from the front, the least recently used end, until size is within maxSize or the
     * index is empty. Both files of each evicted hash are deleted.
     */
    private fun trimToSize() {
        while (size > maxSize && lruEntries.isNotEmpty()) {
            val oldest = lruEntries.keys.firstOrNull() ?: break
            val entry = lruEntries.remove(oldest) ?: continue
            size -= entry.createdAt
            deleteQuietly(dataFile(oldest))
            deleteQuietly(metaFile(oldest))
        }
    }

    /**
     * Any file-system error counts as the file not existing.
     */
    internal fun fileExists(path: Path): Boolean {
        return try {
            fileSystem.exists(path)
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Отдаёт отложенные ошибки [listener] вне `synchronized(lock)`. Вызывать после
     * выхода из любой критической секции, которая могла их наполнить.
     */
    internal fun flushErrors() {
        // Copies and clears the queue under lock, so an error added concurrently lands either in
        // this snapshot or in the next flush. Returns at once when nothing is queued.
        val snapshot = synchronized(lock) {
            if (pendingErrors.isEmpty()) return
            val copy = pendingErrors.toList()
            pendingErrors.clear()
            copy
        }
        for ((key, error) in snapshot) {
            listener(key, error)
        }
    }

    /**
     * Удаляет один ключ из диск-кеша (`.data` + `.meta`); файлы удаляются под [lock].
     */
    fun removeEntry(key: String) {
        // Does nothing for a hash absent from the index. Files on disk without an index entry are
        // left alone here.
        val hash = key.encodeUtf8().sha256().hex()
        synchronized(lock) {
            rebuildIndex()
            val entry = lruEntries.remove(hash)
            if (entry != null) {
                size -= entry.createdAt
                deleteQuietly(dataFile(hash))
                deleteQuietly(metaFile(hash))
            }
        }
        flushErrors()
    }

}
