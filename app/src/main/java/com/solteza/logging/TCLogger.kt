package com.solteza.logging

/**
 * Interface for logging, backed by the Kermit library.
 */
interface TCLogger {

    /**
     * Log levels for logging messages.
     *
     * @property Verbose Very detailed log messages, for developers.
     * @property Debug Low-level log messages, for developers during development.
     * @property Info Log messages about the functioning of the app above the granularity of individual calls.
     * @property Warn Messages about potential errors or situations that call for investigation.
     * @property Error Log messages about system and application failures.
     * @property Assert What a Terrible Failure should do!
     */
    enum class Level {
        /**
         * Listed from least to most severe, matching the Severity each one maps to in toSeverity.
         * DefaultTCLogger drops any level below the Kermit logger's minSeverity. In the
         * single-level methods a null tag falls back to the logger's own tag.
         */
        Verbose, Debug, Info, Warn, Error, Assert
    }

    /**
     * Logs a debug message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    fun d(message: String, tag: String? = null)

    /**
     * Logs an error message.
     *
     * @param throwable the throwable to log
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    fun e(throwable: Throwable, message: String, tag: String? = null)

    /**
     * Logs an information message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    fun i(message: String, tag: String? = null)

    /**
     * Logs a message on given log level.
     *
     * @param level the level of the log message
     * @param tag tag for the log message prefix
     * @param message the message to log
     * @param throwable the throwable to log if any
     *
     */
    fun log(level: Level, tag: String?, message: String, throwable: Throwable?)

    /**
     * Logs a verbose message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    fun v(message: String, tag: String? = null)

    /**
     * Logs a warning message.
     *
     * @param message the message to log
     * @param tag optional tag for the log message
     *
     */
    fun w(message: String, tag: String? = null)
}
