package ru.x5.media.config.utils

import android.util.Log

/**
 * Логгер для Android на базе стандартного android.util.Log.
 *
 * Особенности:
 * - безопасное логирование long/stacktrace строк: сообщения режутся на чанки, чтобы длина
 *   с маркером не превышала [maxLength]; каждый чанк получает в начале сообщения индекс [i/n]
 * - отключение логов через флаг [isEnabled]
 * - помечает все сообщения общим тегом tag = "RC[$moduleName]"
 */
internal class AndroidLogger(
    moduleName: String,
    private val isEnabled: Boolean,
) : Logger {

    /** Общий тег для всех сообщений. */
    private val tag: String = "RC[$moduleName]"

    /** Максимальная длина фрагмента на строку (оставляем запас под маркер). */
    private val maxLength = 3000

    override fun d(
        tag: String?,
        message: String,
    ) {
        // The check comes first, so a disabled logger never builds prefixed strings or stack
        // traces.
        if (!isEnabled) return
        logChunked(
            prefix = tag,
            text = message,
            logFn = ::debugLog,
        )
    }

    override fun i(
        tag: String?,
        message: String,
    ) {
        if (!isEnabled) return
        logChunked(
            prefix = tag,
            text = message,
            logFn = ::infoLog,
        )
    }

    override fun w(
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        if (!isEnabled) return
        logChunked(
            prefix = tag,
            text = message,
            logFn = ::warnLog,
        )
        // The stack trace is sent as its own chunked sequence after the message, with separate
        // [i/n] numbering.
        if (throwable != null) {
            logChunked(
                prefix = tag,
                text = Log.getStackTraceString(throwable),
                logFn = ::warnTraceLog,
            )
        }
    }

    override fun e(
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        if (!isEnabled) return
        logChunked(
            prefix = tag,
            text = message,
            logFn = ::errorLog,
        )
        if (throwable != null) {
            logChunked(
                prefix = tag,
                text = Log.getStackTraceString(throwable),
                logFn = ::errorTraceLog,
            )
        }
    }

    /**
     * Добавляет к [text] префикс [prefix] (если он задан), режет сообщение на чанки длиной
     * не больше лимита, добавляет в начало каждого чанка индекс [i/n] и
     * отправляет в Logcat с общим тегом.
     */
    private fun logChunked(
        prefix: String?,
        text: String,
        logFn: (tag: String, text: String) -> Unit,
    ) {
        // The caller's tag goes into the message text. The Logcat tag is always the shared
        // "RC[...]" one.
        val messagePrefix = prefix?.let { "$it: " } ?: ""
        val message = messagePrefix + text

        // Резервируем место под маркер вида `[999/999] `, чтобы длина с маркером не превышала лимит
        val reserve = 16
        // With maxLength 3000 this gives 2984. The lower bound of 1 makes sure the loop below
        // always advances.
        val limit = (maxLength - reserve).coerceAtLeast(1)

        // A message that fits is logged as is, with no [i/n] marker.
        if (message.length <= limit) {
            logFn(tag, message)
            return
        }

        val size = message.length
        // This is ceiling division. For example, 6000 chars gives (6000 + 2983) / 2984 = 3 chunks
        // of 2984, 2984 and 32.
        val chunks = (size + limit - 1) / limit
        var start = 0
        var index = 1
        while (start < size) {
            val end = minOf(size, start + limit)
            // Each chunk plus a marker of up to 16 chars (up to "[999/999] ") stays within
            // maxLength.
            val chunk = message.substring(start, end)
            logFn(tag, "[$index/$chunks] $chunk")
            start = end
            index++
        }
    }

    private companion object {

        private fun debugLog(
            tag: String,
            chunk: String,
        ) {
            Log.d(tag, chunk)
        }

        private fun infoLog(
            tag: String,
            chunk: String,
        ) {
            Log.i(tag, chunk)
        }

        private fun warnLog(
            tag: String,
            chunk: String,
        ) {
            Log.w(tag, chunk)
        }

        private fun warnTraceLog(
            tag: String,
            chunk: String,
        ) {
            Log.w(tag, chunk)
        }

        private fun errorLog(
            tag: String,
            chunk: String,
        ) {
            Log.e(tag, chunk)
        }

        private fun errorTraceLog(
            tag: String,
            chunk: String,
        ) {
            Log.e(tag, chunk)
        }

    }
}
