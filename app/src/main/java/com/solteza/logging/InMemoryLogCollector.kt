/*
 * Keeps recent log entries in memory and pushes each new one to subscribers. addLog stamps the
 * entry with the current epoch time, adds it to a capped list and then emits it to onLog from a
 * background coroutine. getAllLogs returns the current snapshot.
 */
package com.solteza.logging

import com.solteza.logging.model.LogEntry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalTime::class)
class InMemoryLogCollector private constructor() {
    /**
     * Holds an immutable list that is swapped atomically, so readers always see a complete
     * snapshot without locking.
     */
    private val _logs = atomic<List<LogEntry>>(emptyList())

    /**
     * There is no replay and there are 100 extra slots with DROP_OLDEST, so emit never suspends
     * and slow subscribers lose the oldest pending entries.
     */
    private val _onLog = MutableSharedFlow<LogEntry>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val onLog: SharedFlow<LogEntry> = _onLog

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default +
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        getTCLoggerWithTag("InMemoryLogCollector").e(exception, exception.message ?: "Coroutine exception")
                    }
                }
    )

    fun addLog(level: TCLogger.Level, tag: String, message: String) {
        val logEntry = LogEntry(
            level = level,
            tag = tag,
            message = message,
            timestampMillis = Clock.System.now().toEpochMilliseconds()
        )
        // update retries if another thread changes the list first. takeLast keeps only the newest
        // 1000 entries, so adding a 1001st entry drops the oldest one.
        _logs.update { (it + logEntry).takeLast(1000) }

        scope.launch {
            _onLog.emit(logEntry)
        }
    }

    fun getAllLogs(): List<LogEntry> = _logs.value

    companion object {
        val instance = InMemoryLogCollector()
    }
}
