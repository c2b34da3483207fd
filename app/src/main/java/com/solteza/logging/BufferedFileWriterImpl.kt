/*
 * Persists log entries to rotating files in the app's private storage, keeping critical-level
 * entries and all other entries in two separate file sets told apart by name prefix. Each call
 * that touches the writer state does so inside a task on one background thread, so writing,
 * flushing, rotating, listing, reading and clearing run in submission order. A write opens or
 * resumes the newest file of its kind, appends one line, and rotates to a fresh file once the
 * tracked byte count reaches the configured maximum, pruning the oldest files beyond that kind's
 * limit. Reads flush pending regular output, parse every line in both sets and return the
 * filtered, time-sorted entries through a callback.
 */
package com.solteza.logging

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import com.solteza.logging.model.Log as LogModel

/**
 * Asynchronous file writer that keeps regular and critical logs in separate,
 * size-rotated files and does all file I/O on a single background thread.
 */
internal class BufferedFileWriterImpl(private val context: Context, private val config: Config) :
    BufferedFileWriter {

    /**
     * Built lazily and used only inside executor tasks, when naming a new file.
     */
    private val fileNameFormat by lazy { SimpleDateFormat(config.fileNameDateFormat, Locale.US) }

    /**
     * Created on first access. A failed mkdirs is only logged, and each file creation checks the
     * directory again before use.
     */
    private val appDir by lazy {
        File(context.filesDir, config.directoryName).apply {
            if (!exists()) {
                if (!mkdirs()) {
                    Log.w(TAG, "Failed to create log directory: $absolutePath")
                }
            }
        }
    }

    // Single background daemon writer thread
    private val executor: ExecutorService =
        Executors.newSingleThreadExecutor { r -> Thread(r, "LogWriterThread").apply { isDaemon = true } }

    // State management (only touched on executor thread — thread-safe)
    private var currentWriterRegularLogs: BufferedWriter? = null
    /**
     * The file, writer and byte count are set together on open and cleared together on close.
     */
    private var currentFileRegularLogs: File? = null
    /**
     * Running byte count of the open regular file. It is seeded from the file's length when
     * resuming and grows with each entry, and rotation compares this count rather than re-reading
     * the file length.
     */
    private var currentFileSizeRegularLogs: Long = 0

    private var currentWriterCriticalLogs: BufferedWriter? = null
    private var currentFileCriticalLogs: File? = null
    /**
     * Critical counterpart of the regular size counter, checked against the same maxFileSizeBytes.
     */
    private var currentFileCriticalLogsSize: Long = 0

    /**
     * Set only inside executor tasks to the time of the last successful flush. Starting at zero
     * lets the first flush run.
     */
    private val lastFlushTime = AtomicLong(0)
    private val minFlushIntervalMs = 1000L // Flush at most once per second

    @WorkerThread
    fun clearAllLogs() {
        // Nothing is queued once the executor is shut down. Deletion is queued, not awaited, so it
        // runs after any writes already submitted.
        if (executor.isShutdown) return
        executor.submit {
            // Closing first drops the open writers and their state, so later writes don't append
            // to a deleted file. Instead they create a new one through the ensure functions.
            closeCurrentWriters()

            val files = doGetLogRegularFiles() + doGetLogCriticalFiles()
            files.forEach { it.delete() }
        }
    }


    override fun flushLogs() {
        executor.submit {
            val now = System.currentTimeMillis()
            // Throttle example: with the last flush at 10,000 ms, a call at 10,600 is skipped (600
            // < 1,000) and one at 11,000 flushes. A failed flush leaves the timestamp unchanged,
            // so the next call retries.
            if (now - lastFlushTime.get() >= minFlushIntervalMs) {
                try {
                    currentWriterRegularLogs?.flush()
                    currentWriterCriticalLogs?.flush()
                    lastFlushTime.set(now)
                } catch (e: IOException) {
                    Log.w(TAG, "Flush failed", e)
                }
            }
        }
    }

    /**
     * Blocks the caller on Future.get() until the listing task runs behind all queued work, so it
     * must not run on the main thread. It returns regular files then critical files, each newest
     * first, or an empty list after shutdown.
     */
    @WorkerThread
    fun getLogFiles(): List<File> {
        if (executor.isShutdown) return emptyList()
        return executor.submit<List<File>> {
            (doGetLogRegularFiles() + doGetLogCriticalFiles())
        }.get()
    }

    override fun readLogsSince(periodMillis: Long, callback: (Result<List<LogModel>>) -> Unit) {
        executor.submit {
            // Example: with now at 1,000,000 ms and a period of 60,000, the cutoff is 940,000, and
            // entries stamped at or after 940,000 are kept.
            val cutoff = System.currentTimeMillis() - periodMillis
            try {
                // Only the regular writer needs flushing here, because critical writes flush after
                // every line.
                currentWriterRegularLogs?.flush()
            } catch (e: IOException) {
                Log.w(TAG, "Flush failed", e)
            }
            val allFiles = doGetLogCriticalFiles() + doGetLogRegularFiles()


            val logs = mutableListOf<LogModel>()
            for (file in allFiles) {
                try {
                    file.forEachLine { line ->
                        if (line.isNotBlank()) {
                            // Lines for which parseLogLine yields null are dropped, so one bad
                            // line doesn't stop the rest of the file.
                            val log = parseLogLine(line) { t ->
                                Log.w(TAG, "Failed parse log, $t")
                            }
                            if (log != null && log.timestampMillis >= cutoff) {
                                logs += log
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A file that fails to read is logged and skipped. Entries already collected
                    // from it stay in the result.
                    Log.w(TAG, "Failed to read log file: ${file.name}", e)
                }
            }


            // Runs on the writer thread. Finding no matching entry, including when no files exist,
            // is reported as a failure rather than an empty list. Otherwise entries from both sets
            // are merged oldest first.
            callback(if (logs.isEmpty()) Result.failure(IllegalArgumentException("empty logs")) else Result.success(logs.sortedBy { it.timestampMillis }))
        }
    }

    override fun writeToFile(log: LogModel) {
        executor.submit {
            // The level alone picks the file set, writer, size counter and file limit used for
            // this entry.
            if (log.level.isCritical) {
                doWriteCriticalLog(log)
            } else {
                doWriteRegularLog(log)
            }
        }
    }

    private fun rotateRegularLogFile() {
        closeCurrentRegularWriter()
        createNewRegularLogFile()
        // Cleanup runs after the new file exists, so that file counts toward the limit and, being
        // the newest by modification time, is kept.
        cleanupRegularOldFiles()
    }

    private fun rotateCriticalLogFile() {
        closeCurrentCriticalWriter()
        createNewCriticalLogFile()
        cleanupCriticalOldFiles()
    }

    private fun createNewRegularLogFile(): File? {
        // Returns null without touching the writer fields when the directory cannot be made.
        if (!appDir.exists() && !appDir.mkdirs()) return null

        val dateStr = fileNameFormat.format(Date())
        val fileName = "${config.fileNamePrefix}_$dateStr.log"
        val file = File(appDir, fileName)

        currentFileRegularLogs = file
        currentFileSizeRegularLogs = 0L
        // The file opens with truncation, so a name that repeats an existing file (same formatted
        // date string) starts that file empty.
        currentWriterRegularLogs = BufferedWriter(FileWriter(file, false), config.bufferSizeBytes)
        return file
    }

    private fun createNewCriticalLogFile(): File? {
        if (!appDir.exists() && !appDir.mkdirs()) return null

        val dateStr = fileNameFormat.format(Date())
        val fileName = "${config.criticalFileNamePrefix}_$dateStr.log"
        val file = File(appDir, fileName)

        currentFileCriticalLogs = file
        currentFileCriticalLogsSize = 0L
        currentWriterCriticalLogs = BufferedWriter(FileWriter(file, false), config.bufferSizeBytes)
        return file
    }

    private fun cleanupCriticalOldFiles() {
        val logFiles = appDir.listFiles { file ->
            file.isFile && file.name.startsWith(config.criticalFileNamePrefix) && file.name.endsWith(FILE_EXTENSION)
        } ?: return

        // Example: with a limit of 3 and 5 matching files, the 2 with the oldest lastModified are
        // deleted. A null listing returns early.
        if (logFiles.size <= config.maxCriticalFiles) return

        val filesToDelete = logFiles
            .sortedBy { it.lastModified() } // Oldest first
            .take(logFiles.size - config.maxCriticalFiles)

        filesToDelete.forEach { file ->
            if (!file.delete()) {
                Log.w(TAG, "Failed to delete old critical log file: ${file.name}")
            }
        }
    }

    private fun cleanupRegularOldFiles() {
        val logFiles = appDir.listFiles { file ->
            file.isFile && file.name.startsWith(config.fileNamePrefix) && file.name.endsWith(FILE_EXTENSION)
        } ?: return

        // Same pruning, keyed on the regular prefix and regularFileCount.
        if (logFiles.size <= config.regularFileCount) return

        val filesToDelete = logFiles
            .sortedBy { it.lastModified() } // Oldest first
            .take(logFiles.size - config.regularFileCount)

        filesToDelete.forEach { file ->
            if (!file.delete()) {
                Log.w(TAG, "Failed to delete old regular log file: ${file.name}")
            }
        }
    }

    private fun closeCurrentCriticalWriter() {
        try {
            currentWriterCriticalLogs?.flush()
            currentWriterCriticalLogs?.close()
        } catch (e: IOException) {
            Log.w(TAG, "Error closing critical log writer", e)
        } finally {
            // Fields are cleared in finally, so even a failed close leaves a null writer and the
            // next write reopens a file through ensureCriticalWriter.
            currentWriterCriticalLogs = null
            currentFileCriticalLogs = null
            currentFileCriticalLogsSize = 0L
        }
    }

    private fun closeCurrentRegularWriter() {
        try {
            currentWriterRegularLogs?.flush()
            currentWriterRegularLogs?.close()
        } catch (e: IOException) {
            Log.w(TAG, "Error closing regular log writer", e)
        } finally {
            currentWriterRegularLogs = null
            currentFileRegularLogs = null
            currentFileSizeRegularLogs = 0L
        }
    }

    private fun closeCurrentWriters() {
        closeCurrentRegularWriter()
        closeCurrentCriticalWriter()
    }

    private fun checkCriticalFileRotation() {
        // The check runs after the write, so a file can pass the limit by up to one entry. With a
        // 1,048,576-byte limit and 1,048,500 counted, a 100-byte entry reaches 1,048,600 and
        // triggers rotation.
        if (currentFileCriticalLogsSize >= config.maxFileSizeBytes) {
            rotateCriticalLogFile()
        }
    }

    private fun checkRegularFileRotation() {
        if (currentFileSizeRegularLogs >= config.maxFileSizeBytes) {
            rotateRegularLogFile()
        }
    }

    private fun writeToCurrentCriticalFile(log: LogModel) {
        // With no open writer the entry is skipped silently.
        currentWriterCriticalLogs?.let { writer ->
            val logStr = log.formatToString()
            // Size is counted as the UTF-8 bytes of the text plus the platform line separator, so
            // "é" counts 2 bytes.
            val logBytes = logStr.toByteArray(Charsets.UTF_8)
            val newlineBytes = System.lineSeparator().toByteArray(Charsets.UTF_8)

            writer.write(logStr)
            writer.newLine()
            // Flushing each critical entry puts it on disk at once. Regular entries stay buffered
            // until a flush, a read or a close.
            writer.flush()

            currentFileCriticalLogsSize += logBytes.size + newlineBytes.size
        }
    }

    private fun writeToCurrentRegularFile(log: LogModel) {
        currentWriterRegularLogs?.let { writer ->
            val logStr = log.formatToString()
            val logBytes = logStr.toByteArray(Charsets.UTF_8)
            val newlineBytes = System.lineSeparator().toByteArray(Charsets.UTF_8)

            writer.write(logStr)
            writer.newLine()

            currentFileSizeRegularLogs += logBytes.size + newlineBytes.size
        }
    }

    private fun doWriteCriticalLog(log: LogModel) {
        try {
            ensureCriticalWriter()
            writeToCurrentCriticalFile(log)
            checkCriticalFileRotation()
        } catch (e: IOException) {
            // Any I/O failure while opening, writing or rotating drops this entry and closes the
            // writer, so the next critical write opens a file again.
            Log.e(TAG, "Failed to write log (message dropped: $log)", e)
            closeCurrentCriticalWriter()
        }
    }

    private fun doWriteRegularLog(log: LogModel) {
        try {
            ensureRegularWriter()
            writeToCurrentRegularFile(log)
            checkRegularFileRotation()
        } catch (e: IOException) {
            Log.e(TAG, "Failed to write log (message dropped: $log)", e)
            closeCurrentRegularWriter()
        }
    }

    /**
     * A null listing becomes an empty list, and files are ordered by newest modification first.
     */
    private fun doGetLogRegularFiles(): List<File> {
        return appDir.listFiles { file ->
            file.isFile && file.name.startsWith(config.fileNamePrefix) && file.name.endsWith(FILE_EXTENSION)
        }.orEmpty().sortedByDescending { it.lastModified() }
    }

    private fun doGetLogCriticalFiles(): List<File> {
        return appDir.listFiles { file ->
            file.isFile && file.name.startsWith(config.criticalFileNamePrefix) && file.name.endsWith(
                FILE_EXTENSION
            )
        }.orEmpty().sortedByDescending { it.lastModified() }
    }

    /**
     * Find the latest critical log file
     * @return File if found, null otherwise
     */
    private fun findLatestCriticalLogFile(): File? {
        // A null or empty listing gives null, which tells ensureCriticalWriter to create a file.
        return appDir.listFiles { file ->
            file.isFile &&
                    file.name.startsWith(config.criticalFileNamePrefix) &&
                    file.name.endsWith(FILE_EXTENSION)
        }.takeIf { !it.isNullOrEmpty() }?.maxByOrNull { file ->
            file.lastModified()
        }
    }

    /**
     * Find the latest regular log file
     * @return File if found, null otherwise
     */
    private fun findLatestRegularLogFile(): File? {
        return appDir.listFiles { file ->
            file.isFile &&
                    file.name.startsWith(config.fileNamePrefix) &&
                    file.name.endsWith(FILE_EXTENSION)
        }.takeIf { !it.isNullOrEmpty() }?.maxByOrNull { file ->
            file.lastModified()
        }
    }

    /**
     * Find or create the latest critical log file for writing
     */
    private fun ensureCriticalWriter() {
        if (currentWriterCriticalLogs == null) {
            // Resuming the newest existing file lets writing continue into it after the writer was
            // closed or the process restarted.
            var fileToUse: File? = findLatestCriticalLogFile()

            // If no file found or latest file has reached the max size, create new file
            if (fileToUse == null || fileToUse.length() >= config.maxFileSizeBytes) {
                // Example with a 1 MB limit: a latest file of 1.2 MB leads to a new file, while
                // one of 300 KB is reused.
                fileToUse = createNewCriticalLogFile()
                // createNewCriticalLogFile opened a truncating writer, which is closed here so the
                // file is reopened below in append mode like a resumed file.
                currentWriterCriticalLogs?.close()
            }

            currentFileCriticalLogs = fileToUse
            // The counter starts from the file's real length, so a resumed file already near the
            // limit rotates after few writes.
            currentFileCriticalLogsSize = currentFileCriticalLogs?.length() ?: 0L
            currentWriterCriticalLogs =
                BufferedWriter(FileWriter(currentFileCriticalLogs, true), config.bufferSizeBytes)
        }
    }

    /**
     * Find or create the latest regular log file for writing
     */
    private fun ensureRegularWriter() {
        if (currentWriterRegularLogs == null) {
            var fileToUse: File? = findLatestRegularLogFile()

            // If no file found or latest file has reached the max size, create new file
            if (fileToUse == null || fileToUse.length() >= config.maxFileSizeBytes) {
                // Same find-or-create rule as the critical path, applied to the regular prefix.
                fileToUse = createNewRegularLogFile()
                currentWriterRegularLogs?.close()
            }

            currentFileRegularLogs = fileToUse
            currentFileSizeRegularLogs = currentFileRegularLogs?.length() ?: 0L
            currentWriterRegularLogs =
                BufferedWriter(FileWriter(currentFileRegularLogs, true), config.bufferSizeBytes)
        }
    }

    companion object {
        private const val TAG = "RotatingFileLogger"
        /**
         * Listing, pruning, reading and clearing all filter on this suffix, which matches the
         * ".log" names built in the create functions.
         */
        private const val FILE_EXTENSION = ".log"
    }
}
