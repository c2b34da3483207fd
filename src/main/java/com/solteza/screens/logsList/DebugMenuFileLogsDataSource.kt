/*
 * Reads the last day of file logs in reversed order as export entries and keeps the entries from
 * the last hour as visible entries.
 */
package com.solteza.screens.logsList

import unnamed.DebugMenuLogsData
import unnamed.DebugMenuLogsDataSource
import unnamed.LogsReader
import java.util.concurrent.TimeUnit

class DebugMenuFileLogsDataSource(
    private val logsReader: LogsReader,
    private val clock: () -> Long,
) : DebugMenuLogsDataSource {
    override suspend fun readLogs(): DebugMenuLogsData {
        val exportLogs = logsReader.readLast(TimeUnit.DAYS.toMillis(1L)).asReversed()
        // For example, a clock of 7,200,000 gives a cutoff of 3,600,000, and entries at or after
        // it stay visible.
        val oneHourAgo = clock() - TimeUnit.HOURS.toMillis(1L)
        val visibleLogs = exportLogs
            .filter { it.timestampMillis >= oneHourAgo }
        return DebugMenuLogsData(visibleEntries = visibleLogs, exportEntries = exportLogs)
    }
}
