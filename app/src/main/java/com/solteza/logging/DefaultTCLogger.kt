package com.solteza.logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/**
 * Wraps one Kermit Logger. Its tag is used whenever a call passes a null tag.
 */
internal class DefaultTCLogger(private val kermitLogger: Logger) : TCLogger {

    constructor(tag: String) : this(kermitLogger.withTag(tag))

    /**
     * Logs a debug message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    override fun d(message: String, tag: String?) {
        val tagOrDefault = tag ?: kermitLogger.tag
        // Severities compare in Kermit's order, from Verbose lowest to Assert highest. A message
        // below config.minSeverity is dropped before processLog runs.
        if (kermitLogger.config.minSeverity <= Severity.Debug) {
            kermitLogger.processLog(Severity.Debug, tagOrDefault, null, message)
        }
    }

    /**
     * Logs an error message.
     *
     * @param throwable the throwable to log
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    override fun e(throwable: Throwable, message: String, tag: String?) {
        val tagOrDefault = tag ?: kermitLogger.tag
        // Error passes unless minSeverity is set to Assert.
        if (kermitLogger.config.minSeverity <= Severity.Error) {
            kermitLogger.processLog(Severity.Error, tagOrDefault, throwable, message)
        }
    }

    /**
     * Logs an information message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    override fun i(message: String, tag: String?) {
        val tagOrDefault = tag ?: kermitLogger.tag
        if (kermitLogger.config.minSeverity <= Severity.Info) {
            kermitLogger.processLog(Severity.Info, tagOrDefault, null, message)
        }
    }

    /**
     * Logs a message on given log level.
     *
     * @param level the level of the log message
     * @param tag not used; the logger's own tag is used instead
     * @param message the message to log
     * @param throwable the throwable to log if any
     *
     */
    override fun log(level: TCLogger.Level, tag: String?, message: String, throwable: Throwable?) {
        // The level is mapped first so the same minSeverity gate applies as in the single-level
        // methods.
        val severity = level.toSeverity()
        if (kermitLogger.config.minSeverity <= severity) {
            kermitLogger.processLog(severity, kermitLogger.tag, throwable, message)
        }
    }

    /**
     * Logs a verbose message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    override fun v(message: String, tag: String?) {
        val tagOrDefault = tag ?: kermitLogger.tag
        // Verbose is the lowest severity, so it passes only when minSeverity is Verbose.
        if (kermitLogger.config.minSeverity <= Severity.Verbose) {
            kermitLogger.processLog(Severity.Verbose, tagOrDefault, null, message)
        }
    }

    /**
     * Logs a warning message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    override fun w(message: String, tag: String?) {
        val tagOrDefault = tag ?: kermitLogger.tag
        if (kermitLogger.config.minSeverity <= Severity.Warn) {
            kermitLogger.processLog(Severity.Warn, tagOrDefault, null, message)
        }
    }
}
