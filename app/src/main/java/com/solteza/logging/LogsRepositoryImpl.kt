/*
 * Stores log entries as text lines in rotating files under the platform documents directory and
 * reads them back for a time window. writeToFile hands each entry to a coroutine on the injected
 * scope, where critical levels go to the writeCriticalLog path and the rest go to
 * writeStandardLog. Each write picks a file index, appends one formatted line, and then records
 * that index as current. Only the standard index is persisted through logsFileIndexStorage.
 * readLogsSince parses every existing file of both kinds, keeps entries at or after the cutoff and
 * returns them ordered by timestamp.
 */
package com.solteza.logging

import com.solteza.logging.model.Log
import com.solteza.logging.model.LogLevel

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.minus

import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

/**
 * Реализация репозитория для хранения логов в файлах.
 *
 * - Общие логи записываются в log_XXX.txt
 * - Критические логи записываются в critical_log_X.txt
 */
internal class LogsRepositoryImpl(
    private val platformDirectory: PlatformDirectory,
    private val logsFileIndexStorage: LogsFileIndexStorage,
    private val coroutineScope: CoroutineScope
) : LogsRepositoryShared {

    /**
     * Guards only the two index fields, for both reads and updates. File size checks and appends
     * run outside the lock.
     */
    private val mutex = Mutex()
    private val fileSystem: FileSystem = defaultFileSystem

    /**
     * Standard file index, always in 1..MAX_FILES once rotation has run. It is restored from
     * storage at construction.
     */
    private var currentFileIndex = 1
    /**
     * Critical file index in 1..MAX_CRITICAL_FILES. It is not saved anywhere, so every new
     * instance starts again at critical_log_1.
     */
    private var currentCriticalFileIndex = 1

    private val logger = kermitLogger.withTag("LogsRepository")

    /**
     * Runs once before any write. Only the standard index is restored here.
     */
    init {
        // Загружаем сохранённый индекс
        currentFileIndex = logsFileIndexStorage.loadCurrentIndex()
    }

    /**
     * Left empty because every append closes its sink through use, which flushes it.
     */
    override fun flushLogs() {
        // при каждой операции записи flush уже выполняется
    }

    /**
     * Switches to ioDispatcher and collects matching entries from both file families into one
     * list.
     */
    override suspend fun readLogsSince(periodMillis: Long): List<Log> = withContext(ioDispatcher) {
        val now = Clock.System.now()
        // For example, periodMillis = 3,600,000 sets the cutoff one hour before now. An entry
        // stamped exactly at the cutoff is kept because the comparison uses >=.
        val from = now.minus(periodMillis, DateTimeUnit.MILLISECOND)

        val out = mutableListOf<Log>()

        // Читаем критические логи из critical_log_X.txt
        readCriticalLog { log ->
            if (log.timestampMillis >= from.toEpochMilliseconds()) out.add(log)
        }

        // Читаем общие логи из log_XXX.txt
        readStandardLogFiles { log ->
            if (log.timestampMillis >= from.toEpochMilliseconds()) out.add(log)
        }

        // Files are read in ring order, not time order, so this sort is what puts critical and
        // standard entries into a single chronological list.
        out.sortedBy { it.timestampMillis }
    }

    /**
     * Returns at once, without waiting for the write. Ordering between several calls depends on
     * how the scope runs the launched coroutines.
     */
    override fun writeToFile(log: Log) {
        coroutineScope.launch {
            try {
                if (log.level.isCritical) {
                    writeCriticalLog(log)
                } else {
                    writeStandardLog(log)
                }
            } catch (e: Exception) {
                // Failures are only logged, so the caller never sees an error.
                logger.e("Ошибка записи в файл: ${e.message}")
            }
        }
    }

    // ==================== Private Methods ====================

    private fun getLogFilePath(index: Int): Path {
        // Pads the index to three digits, so 7 becomes log_007.txt.
        val fileName = "log_${index.toString().padStart(3, '0')}.txt"
        return platformDirectory.documentsDirectory.resolve(fileName)
    }

    private fun getCriticalLogFilePath(index: Int): Path {
        // Not padded, so index 1 gives critical_log_1.txt.
        val fileName = "critical_log_$index.txt"
        return platformDirectory.documentsDirectory.resolve(fileName)
    }

    /**
     * Treats a file whose metadata cannot be read, such as one that does not exist yet, as empty.
     * A null size is also treated as 0.
     */
    private fun getFileSize(path: Path): Long {
        return try {
            fileSystem.metadata(path).size ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Wraps at multiples of MAX_FILES. With MAX_FILES = 9, index 3 gives 4 and index 9 gives 1.
     */
    private fun nextIndex(index: Int): Int {
        return if (index % MAX_FILES == 0) 1 else index + 1
    }

    /**
     * Alternates between the two critical files: 1 gives 2 and 2 gives 1.
     */
    private fun nextCriticalIndex(index: Int): Int {
        return if (index == MAX_CRITICAL_FILES) 1 else index + 1
    }

    private fun formatTimestamp(timestampMillis: Long): String {
        return Instant.fromEpochMilliseconds(timestampMillis).format(formatter)
    }

    /**
     * Builds the line that parseLogLine later reads back. The level is written as its uppercased
     * name, and the message goes through escapeMultilineMessage so the entry stays on one line.
     */
    private fun formatLogLine(log: Log): String {
        val timestamp = formatTimestamp(log.timestampMillis)
        val level = log.level.name.uppercase()
        val message = escapeMultilineMessage(log.message)
        return "[$timestamp] [$level] [${log.category}] $message"
    }

    @OptIn(FormatStringsInDatetimeFormats::class)
    private suspend fun writeStandardLog(log: Log) = withContext(ioDispatcher) {
        val line = formatLogLine(log)
        val dataToWrite = "$line\n"
        // The size limit is counted in UTF-8 bytes of the line plus its newline, not in
        // characters.
        val newDataSize = dataToWrite.encodeToByteArray().size.toLong()

        // Takes a snapshot of the index. Another coroutine may change currentFileIndex before this
        // write finishes.
        var startIndex = mutex.withLock { currentFileIndex }
        var attempts = 0

        while (attempts < MAX_FILES) {
            val filePath = getLogFilePath(startIndex)
            val currentFileSize = getFileSize(filePath)

            // For example, with log_003 at 999,950 bytes and a 100-byte line, 1,000,050 is over
            // the limit, so the next file, log_004, is checked instead.
            if (currentFileSize + newDataSize <= MAX_FILE_SIZE_BYTES) {
                writeDataToPath(filePath, dataToWrite, startIndex)
                return@withContext
            }

            // Пытаемся использовать следующий файл
            val nextFileIndex = nextIndex(startIndex)
            val nextFilePath = getLogFilePath(nextFileIndex)
            val nextFileSize = getFileSize(nextFilePath)

            if (nextFileSize + newDataSize <= MAX_FILE_SIZE_BYTES) {
                writeDataToPath(nextFilePath, dataToWrite, nextFileIndex)
                return@withContext
            }

            // Удаляем старый файл и пишем в него
            if (nextFileSize >= MAX_FILE_SIZE_BYTES) {
                // The next file is deleted only if it is already at or over the limit. That makes
                // room for it to be reused as the oldest file in the ring.
                try {
                    fileSystem.delete(nextFilePath)
                } catch (e: Exception) {
                    logger.e("Ошибка удаления файла логов: ${e.message}")
                }
            }

            // Appends to the next index whether that file was just deleted or is below the limit
            // without room for this line.
            writeDataToPath(nextFilePath, dataToWrite, nextFileIndex)
            return@withContext
        }
    }

    @OptIn(FormatStringsInDatetimeFormats::class)
    private suspend fun writeCriticalLog(log: Log) = withContext(ioDispatcher) {
        val line = formatLogLine(log)
        val dataToWrite = "$line\n"
        val newDataSize = dataToWrite.encodeToByteArray().size.toLong()

        // Follows the same three steps as writeStandardLog over the two critical files: current
        // file, then next file, then delete and reuse.
        var startIndex = mutex.withLock { currentCriticalFileIndex }

        // Проверяем текущий файл
        val filePath = getCriticalLogFilePath(startIndex)
        val currentFileSize = getFileSize(filePath)

        if (currentFileSize + newDataSize <= MAX_FILE_SIZE_BYTES) {
            writeCriticalDataToPath(filePath, dataToWrite, startIndex)
            return@withContext
        }

        // Переключаемся на следующий файл
        val nextFileIndex = nextCriticalIndex(startIndex)
        val nextFilePath = getCriticalLogFilePath(nextFileIndex)
        val nextFileSize = getFileSize(nextFilePath)

        if (nextFileSize + newDataSize <= MAX_FILE_SIZE_BYTES) {
            writeCriticalDataToPath(nextFilePath, dataToWrite, nextFileIndex)
            return@withContext
        }

        // Удаляем старый файл и переиспользуем
        if (nextFileSize >= MAX_FILE_SIZE_BYTES) {
            try {
                fileSystem.delete(nextFilePath)
            } catch (e: Exception) {
                logger.e("Ошибка удаления файла критических логов: ${e.message}")
            }
        }
        writeCriticalDataToPath(nextFilePath, dataToWrite, nextFileIndex)
    }

    /**
     * appendingSink creates the file if it is missing. An append never truncates a file; only an
     * explicit delete does.
     */
    private suspend fun writeDataToPath(path: Path, data: String, index: Int) = withContext(ioDispatcher) {
        try {
            fileSystem.appendingSink(path).buffer().use { sink ->
                sink.writeUtf8(data)
            }

            // The index moves only after a successful append, so a failed write leaves both the
            // field and the stored value unchanged.
            mutex.withLock {
                currentFileIndex = index
                logsFileIndexStorage.saveCurrentIndex(index)
            }
        } catch (e: Exception) {
            logger.e("Ошибка записи в файл: ${e.message}")
        }
    }

    private suspend fun writeCriticalDataToPath(path: Path, data: String, index: Int) = withContext(ioDispatcher) {
        try {
            fileSystem.appendingSink(path).buffer().use { sink ->
                sink.writeUtf8(data)
            }

            // Updates memory only, with no call to storage.
            mutex.withLock {
                currentCriticalFileIndex = index
            }
        } catch (e: Exception) {
            logger.e("Ошибка записи критических логов в файл: ${e.message}")
        }
    }

    /**
     * Receives the lowercased level text, which matches how formatLogLine writes the uppercased
     * name. Unknown text falls back to TRACE instead of dropping the line.
     */
    private fun parseLogLevel(levelStr: String): LogLevel = when (levelStr) {
        "critical" -> LogLevel.CRITICAL
        "error" -> LogLevel.ERROR
        "warning" -> LogLevel.WARNING
        "notice" -> LogLevel.NOTICE
        "info" -> LogLevel.INFO
        "debug" -> LogLevel.DEBUG
        "trace" -> LogLevel.TRACE
        else -> LogLevel.TRACE
    }

    @OptIn(FormatStringsInDatetimeFormats::class)
    private fun parseTimestamp(dateStr: String): Long? = try {
        DateTimeComponents.Format {
            byUnicodePattern("yyyy-MM-dd HH:mm:ss.SSS")
        }.parse(dateStr).toInstantUsingOffset().toEpochMilliseconds()
    } catch (e: Exception) {
        null
    }

    private fun parseLogLine(line: String): Log? {
        // Groups are 1 timestamp, 2 level word, 3 category, 4 message. A line that does not match
        // is skipped.
        val match = LOG_LINE_REGEX.toRegex().find(line) ?: return null

        val dateStr = match.groupValues[1]
        val levelStr = match.groupValues[2].lowercase()
        val category = match.groupValues[3]
        val message = match.groupValues[4]

        val level = parseLogLevel(levelStr)
        // A line with an unparsable timestamp is dropped, because readLogsSince cannot filter it
        // by time.
        val timestampMillis = parseTimestamp(dateStr) ?: return null

        return Log(
            timestampMillis = timestampMillis,
            message = unescapeMultilineMessage(message),
            level = level,
            category = category
        )
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun readCriticalLog(callback: (Log) -> Unit) {
        // Reads both critical files in index order and skips any file that does not exist.
        for (i in 1..MAX_CRITICAL_FILES) {
            val file = getCriticalLogFilePath(i)
            if (fileSystem.exists(file)) {
                readLines(file) { line ->
                    val log = parseLogLine(line)
                    if (log != null) {
                        callback(log)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun readStandardLogFiles(callback: (Log) -> Unit) {
        // Starts at the current file and walks all MAX_FILES indices around the ring, skipping
        // files that are missing.
        var startIndex = mutex.withLock { currentFileIndex }

        for (i in 1..MAX_FILES) {
            val file = getLogFilePath(startIndex)
            if (file == null) {
                startIndex = nextIndex(startIndex)
                continue
            }

            if (!fileSystem.exists(file)) {
                startIndex = nextIndex(startIndex)
                continue
            }

            readLines(file) { line ->
                val log = parseLogLine(line)
                if (log != null) {
                    callback(log)
                }
            }

            startIndex = nextIndex(startIndex)
        }
    }

    /**
     * Passes each line to callback as it is read. On a read error, lines already delivered stay in
     * the caller's list and the error is only logged.
     */
    private suspend fun readLines(path: Path, callback: (String) -> Unit) {
        withContext(ioDispatcher) {
            try {
                fileSystem.source(path).buffer().use { source ->
                    while (!source.exhausted()) {
                        source.readUtf8Line()?.let(callback)
                    }
                }
            } catch (e: Exception) {
                logger.e("Ошибка чтения из файла: ${e.message}")
            }
        }
    }

    companion object {
        /**
         * Per-file limit applied to both families, so at most about 9 MB of standard logs and 2 MB
         * of critical logs are kept.
         */
        private const val MAX_FILE_SIZE_BYTES = 1_000_000L // 1 MB
        private const val MAX_FILES = 9
        private const val MAX_CRITICAL_FILES = 2

        /**
         * The timestamp group must match formatter's output shape, four-digit year through
         * three-digit milliseconds. If that shape changes, every line fails to parse.
         */
        private const val LOG_LINE_REGEX = """^\[(\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3})\] \[(\w+)\] \[(.*)\] (.*)$"""

        @OptIn(FormatStringsInDatetimeFormats::class)
        private val formatter = DateTimeComponents.Format {
            byUnicodePattern("yyyy-MM-dd HH:mm:ss.SSS")
        }
    }
}
