package com.solteza.logging

import com.solteza.logging.model.Log

/**
 * Encapsulates file-based log writing with optional batching behind a single facade.
 */
internal interface BufferedFileWriter {

    /**
     * Writes a log entry to file.
     */
    fun writeToFile(log: Log)

    /**
     * Reads logs written between now and [periodMillis] milliseconds ago and delivers the parsed
     * entries via [callback].
     */
    fun readLogsSince(periodMillis: Long, callback: (Result<List<Log>>) -> Unit)

    /**
     * Flushes any buffered writes to disk.
     */
    fun flushLogs()
}
