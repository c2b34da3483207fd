/*
 * Lists log severities and parses level names without throwing, passing any failure to a callback
 * instead.
 */
package com.solteza.logging.model

enum class LogLevel {
    DEBUG, NOTICE, INFO, WARNING, ERROR, CRITICAL, TRACE;

    val isCritical: Boolean
        get() = this == CRITICAL || this == ERROR || this == WARNING

    companion object {
        /**
         * The name must match exactly, including case; for an unknown name the callback runs and
         * null is returned.
         */
        fun safeGetValueOf(value: String, errorCallback: (Exception) -> Unit): LogLevel? {
            try {
                return valueOf(value)
            } catch (e: IllegalArgumentException) {
                errorCallback(e)
                return null
            }
        }
    }
}
