/*
 * Writes SDK log messages to Android logcat under the module name as the logcat tag, and drops
 * them all while isEnabled is false. Each level method hands logChunked a sink for its level.
 * logChunked emits one call, or numbered chunks of at most 3000 characters. w and e then log the
 * throwable's stack trace the same way, as a separate message.
 */
package ru.x5.media

import android.util.Log

@InternalX5MediaApi
public class DefaultX5MediaLogger(
    private val module: String,
) : X5MediaLogger {
    private companion object {
        const val defaultPriority = 0

        // Longest text written in a single log call; longer messages are split into chunks.
        const val MAX_CHUNK = 3000
    }

    /**
     * Starts false, so nothing reaches logcat until a caller switches it on.
     */
    override var isEnabled: Boolean = false

    override fun d(tag: String?, message: String) {
        if (!isEnabled) return
        logChunked(tag, message, sink = { moduleTag, text -> Log.d(moduleTag, text) })
    }

    override fun i(tag: String?, message: String) {
        if (!isEnabled) return
        logChunked(tag, message, sink = { moduleTag, text -> Log.i(moduleTag, text) })
    }

    override fun w(tag: String?, message: String, throwable: Throwable?) {
        if (!isEnabled) return
        logChunked(tag, message, sink = { moduleTag, text -> Log.w(moduleTag, text) })
        if (throwable != null) {
            logChunked(tag, Log.getStackTraceString(throwable), sink = { moduleTag, text -> Log.w(moduleTag, text) })
        }
    }

    override fun e(tag: String?, message: String, throwable: Throwable?) {
        if (!isEnabled) return
        logChunked(tag, message, sink = { moduleTag, text -> Log.e(moduleTag, text) })
        if (throwable != null) {
            logChunked(tag, Log.getStackTraceString(throwable), sink = { moduleTag, text -> Log.e(moduleTag, text) })
        }
    }

    private fun logChunked(tag: String?, message: String, sink: (module: String, text: String) -> Unit) {
        // The caller's tag goes into the text; the logcat tag is always module.
        val full = if (tag != null) "$tag: $message" else message
        if (full.length <= MAX_CHUNK) {
            sink(module, full)
            return
        }
        // Split into consecutive chunks of at most MAX_CHUNK characters,
        // prefixing each with a [i/n] header for easy correlation in the log viewer.
        val chunkCount = (full.length + MAX_CHUNK - 1) / MAX_CHUNK
        // Ceiling division: a 7000-character text gives 3 chunks of 3000, 3000 and 1000
        // characters, headed [1/3] to [3/3], and each header adds to the chunk's length.
        var index = 1
        var start = 0
        while (start < full.length) {
            val end = minOf(full.length, start + MAX_CHUNK)
            val chunk = full.substring(start, end)
            sink(module, "[$index/$chunkCount] $chunk")
            start = end
            index += 1
        }
    }
}
