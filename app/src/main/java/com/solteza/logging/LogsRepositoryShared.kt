/*
 * Contract for writing, flushing and reading back stored logs.
 */
package com.solteza.logging

import com.solteza.logging.model.Log

interface LogsRepositoryShared {
    fun writeToFile(log: Log)
    fun flushLogs()
    suspend fun readLogsSince(periodMillis: Long): List<Log>
}
