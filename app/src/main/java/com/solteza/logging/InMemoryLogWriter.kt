/*
 * Kermit LogWriter that copies each log call into the shared InMemoryLogCollector and maps each
 * Kermit severity to the TCLogger level of the same name.
 */
package com.solteza.logging

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import kotlin.time.ExperimentalTime

class InMemoryLogWriter : LogWriter() {
    @OptIn(ExperimentalTime::class)
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val level = when (severity) {
            Severity.Verbose -> TCLogger.Level.Verbose
            Severity.Debug -> TCLogger.Level.Debug
            Severity.Info -> TCLogger.Level.Info
            Severity.Warn -> TCLogger.Level.Warn
            Severity.Error -> TCLogger.Level.Error
            Severity.Assert -> TCLogger.Level.Assert
        }
        // When a throwable is present, its stack trace is added after a newline, so the stored
        // entry keeps the message and the failure together.
        val fullMessage = if (throwable != null) {
            "$message\n${throwable.stackTraceToString()}"
        } else {
            message
        }
        InMemoryLogCollector.instance.addLog(level, tag, fullMessage)
    }
}
