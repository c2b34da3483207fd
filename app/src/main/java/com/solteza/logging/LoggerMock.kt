package com.solteza.logging

/**
 * Drops every call, errors included, for places that need a TCLogger but check no output.
 */
class LoggerMock : TCLogger {
    override fun d(message: String, tag: String?) {
        // No-op for mock
    }

    override fun e(throwable: Throwable, message: String, tag: String?) {
        // No-op for mock
    }

    override fun i(message: String, tag: String?) {
        // No-op for mock
    }

    override fun log(level: TCLogger.Level, tag: String?, message: String, throwable: Throwable?) {
        // No-op for mock
    }

    override fun v(message: String, tag: String?) {
        // No-op for mock
    }

    override fun w(message: String, tag: String?) {
        // No-op for mock
    }
}
