/*
 * Writes debug, info, warning and error messages to logcat under one fixed tag, and only while
 * isEnabled is true. Each level joins the optional caller tag onto the message and passes the text
 * to logChunked, which splits long text into numbered parts. Warnings and errors log an attached
 * throwable's stack trace as a second, separately chunked message.
 */
package ru.x5.media.analytics.utils

import android.util.Log

internal object Logger {
    var isEnabled = false

    fun d(tag: String? = null, message: String) {
        if (!isEnabled) return
        logChunked(tag, message) { t, m -> Log.d(t, m) }
    }

    fun i(tag: String? = null, message: String) {
        if (!isEnabled) return
        logChunked(tag, message) { t, m -> Log.i(t, m) }
    }

    fun w(tag: String? = null, message: String, throwable: Throwable? = null) {
        if (!isEnabled) return
        logChunked(tag, message) { t, m -> Log.w(t, m) }
        throwable?.let {
            logChunked(tag, Log.getStackTraceString(it)) { t, m -> Log.w(t, m) }
        }
    }

    fun e(tag: String? = null, message: String, throwable: Throwable? = null) {
        if (!isEnabled) return
        logChunked(tag, message) { t, m -> Log.e(t, m) }
        throwable?.let {
            logChunked(tag, Log.getStackTraceString(it)) { t, m -> Log.e(t, m) }
        }
    }

    private fun logChunked(tag: String?, message: String, log: (String, String) -> Unit) {
        val finalMessage = if (tag == null) message else "$tag: $message"
        // Parts of at most 3,000 chars keep each entry below logcat's per-entry size limit, which
        // would otherwise cut longer lines short.
        val maxPartLength = 3_000
        if (finalMessage.length <= maxPartLength) {
            log("X5MediaAnalytics", finalMessage)
        } else {
            // Ceiling division: a 7,001-char message gives (7,001 + 2,999) / 3,000 = 3 parts,
            // logged as [1/3] to [3/3].
            val total = (finalMessage.length + maxPartLength - 1) / maxPartLength
            var partNumber = 1
            var start = 0

            while (start < finalMessage.length) {
                val end = minOf(finalMessage.length, start + maxPartLength)
                val part = finalMessage.substring(start, end)
                log("X5MediaAnalytics", "[$partNumber/$total] $part")
                partNumber++
                start = end
            }
        }
    }
}
